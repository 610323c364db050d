/*
 * Connects a Codename One resource file to per-screen hook methods. At startup it registers
 * component classes, applies the resource's first theme, then builds and shows the first root.
 * After that it routes each builder callback to a method picked by the exact name of the form,
 * container, command or component involved. Lifecycle callbacks (state restore and save, before
 * show, after show, exit, creation) compare the root name with twenty-one fixed names and call the
 * matching empty hook for a subclass to override. Commands are routed by numeric id and component
 * actions by root name, then component name. The finders share one field,
 * aboutToShowThisContainer: the before-show dispatchers set it so lookups can reach a root that is
 * not yet current, and every dispatcher nulls it after a matching hook.
 */
package generated;

import com.codename1.components.ImageViewer;
import com.codename1.components.InfiniteProgress;
import com.codename1.components.SpanLabel;
import com.codename1.ui.Button;
import com.codename1.ui.ComboBox;
import com.codename1.ui.Command;
import com.codename1.ui.Component;
import com.codename1.ui.ComponentGroup;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.List;
import com.codename1.ui.Tabs;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.list.MultiList;
import com.codename1.ui.plaf.UIManager;
import com.codename1.ui.spinner.GenericSpinner;
import com.codename1.ui.util.Resources;
import com.codename1.ui.util.UIBuilder;

import java.io.IOException;
import java.util.Hashtable;

/**
 * Declared abstract though it has no abstract method; every hook below is empty or returns false,
 * so an instance without overrides shows screens but ignores all input. The argument-taking
 * constructors call startApp, so hooks run before a subclass's field initializers and constructor
 * body. A value a hook stores in a subclass field during startup can therefore be overwritten when
 * that field's initializer runs afterwards.
 */
public abstract class StateMachineBase extends UIBuilder {
    /**
     * Ids matched by the switch in processCommand, which has one case per constant, so the values
     * must stay distinct Java case labels and must equal the ids the commands carry. The numbers
     * have gaps, for example none is 4, 6 or 18, and a command whose id has no constant here skips
     * straight to the component-action path.
     */
    public static final int COMMAND_MainExperimente = 2;
    public static final int COMMAND_MainExtras = 3;
    public static final int COMMAND_MainGerTe = 1;
    public static final int COMMAND_SettingsHinzufGen = 5;
    public static final int COMMAND_MainSuchen = 8;
    public static final int COMMAND_SearchMainExperimenteSuchen = 9;
    public static final int COMMAND_SearchMainGerTeSuchen = 10;
    public static final int COMMAND_LoginCancel = 16;
    public static final int COMMAND_LoginLogin = 17;
    public static final int COMMAND_ExtrasSpeichern = 19;
    public static final int COMMAND_ExtrasCredits = 20;
    public static final int COMMAND_ExtrasSchlieEn = 21;
    public static final int COMMAND_BugReportAbbrechen = 22;
    public static final int COMMAND_CreditsBugReport = 23;

    /**
     * Root currently being prepared for display, or null. beforeShow and beforeShowContainer set
     * it before calling the per-screen hook, and every dispatcher nulls it once a matching hook
     * returns, so it is normally non-null only while a before hook runs. The no-argument finders
     * use it as their second search root when the current form lacks the named component.
     */
    private Container aboutToShowThisContainer;

    /**
     * Does nothing at all, not even startApp, so no component types are registered, no theme is
     * applied and nothing is shown until the caller invokes startApp or createWidget itself.
     */
    public StateMachineBase() {
    }
    
    /**
     * Opens the resource at resPath with theme loading on; startApp decides from the .res suffix
     * whether it is opened as a single file or as a layered resource.
     */
    public StateMachineBase(String resPath) {
        this(null, resPath, true);
    }
    
    /**
     * Takes an already opened Resources object and still applies its first theme, since loadTheme
     * is passed as true.
     */
    public StateMachineBase(Resources baseRes) {
        this(baseRes, null, true);
    }
    
    /**
     * Same as the previous constructor but lets the caller skip theming; with loadTheme false the
     * UIManager theme is left as it was and baseRes is used exactly as given.
     */
    public StateMachineBase(Resources baseRes, boolean loadTheme) {
        this(baseRes, null, loadTheme);
    }

    /**
     * Path-based variant with the theme choice left to the caller; with loadTheme false no
     * resource object is opened here, so startApp builds the first form straight from resPath.
     */
    public StateMachineBase(String resPath, boolean loadTheme) {
        this(null, resPath, loadTheme);
    }

    /**
     * Every argument-taking constructor ends here, and startApp runs at once, so the first form is
     * built and shown while this object is still under construction. Overridden hooks such as
     * initVars and the first form's before hook therefore run before the subclass constructor
     * body.
     */
    public StateMachineBase(Resources baseRes, String resPath, boolean loadTheme) {
        startApp(baseRes, resPath, loadTheme);
    }

    /**
     * Returns the first form after it has been shown. The steps run in a fixed order: initVars(),
     * type registration, optional theme, then one of two build paths chosen by whether a Resources
     * object is in hand. Registration has to come first because both build paths instantiate
     * components while they read the resource.
     */
    public Container startApp(Resources baseRes, String resPath, boolean loadTheme) {
        // Runs before any resource is known, so an override can only prepare state that does not
        // depend on the resource; initVars(Resources) follows later on both build paths.
        initVars();
        // Registers the sixteen type names used by these screens against their classes, before
        // anything is built, so the builder can turn each stored type name into an instance.
        // Registration goes through a static method, so it is not tied to this instance.
        UIBuilder.registerCustomComponent("ComponentGroup", ComponentGroup.class);
        UIBuilder.registerCustomComponent("Form", Form.class);
        UIBuilder.registerCustomComponent("TextArea", TextArea.class);
        UIBuilder.registerCustomComponent("ComboBox", ComboBox.class);
        UIBuilder.registerCustomComponent("Label", Label.class);
        UIBuilder.registerCustomComponent("MultiList", MultiList.class);
        UIBuilder.registerCustomComponent("SpanLabel", SpanLabel.class);
        UIBuilder.registerCustomComponent("Container", Container.class);
        UIBuilder.registerCustomComponent("InfiniteProgress", InfiniteProgress.class);
        UIBuilder.registerCustomComponent("Button", Button.class);
        UIBuilder.registerCustomComponent("Dialog", Dialog.class);
        UIBuilder.registerCustomComponent("TextField", TextField.class);
        UIBuilder.registerCustomComponent("Tabs", Tabs.class);
        UIBuilder.registerCustomComponent("List", List.class);
        UIBuilder.registerCustomComponent("ImageViewer", ImageViewer.class);
        UIBuilder.registerCustomComponent("GenericSpinner", GenericSpinner.class);
        // Theme step: resolve a Resources object, apply its first theme and adopt it as baseRes,
        // so the build step below takes the resource-object branch whenever a resource was passed
        // in or opened without error.
        if (loadTheme) {
            Resources r = baseRes;
            // Opens from the path only when the caller passed no Resources; a supplied object is
            // used as is and resPath is not read here.
            if(r == null) {
                try {
                    // The suffix picks the opener. A path such as /theme.res is opened as one file
                    // and prints the warning, while /theme goes through openLayered, which the
                    // warning ties to theme overlays.
                    if(resPath.endsWith(".res")) {
                        r = Resources.open(resPath);
                        System.out.println("Warning: you should construct the state machine without the .res extension to allow theme overlays");
                    } else {
                        r = Resources.openLayered(resPath);
                    }
                } catch (IOException ex) {
                    // The failure is printed and not rethrown, leaving r null for the steps that
                    // follow.
                    ex.printStackTrace();
                }
            }
            // Applies the theme before any form is built, so the first form is created with the
            // new look.
            initTheme(r);
            // Replaces the argument so the branch test below sees the freshly opened resource
            // rather than the caller's null.
            baseRes = r;
        }
        // Resource-object branch: the resource is handed to the builder before the first form
        // exists, so hooks and finders that run while showForm builds the form already have it.
        if(baseRes != null) {
            // Stores resPath next to the object; on the constructor that takes only a Resources
            // this is null.
            setResourceFilePath(resPath);
            setResourceFile(baseRes);
            // Here initVars(Resources) runs before the first form is built; on the other branch it
            // runs only after createContainer has built it.
            initVars(baseRes);
            // showForm builds the root named by getFirstFormName and drives its before and after
            // hooks itself. The null second argument means no command started this navigation.
            final Form f = showForm(getFirstFormName(), null);
            return f;
        } else {
            // No resource object is in hand, so the form is built directly from the path. The cast
            // holds only while getFirstFormName names a root stored as a Form; a root stored as a
            // plain container throws ClassCastException here.
            Form f = (Form)createContainer(resPath, getFirstFormName());
            // The resource is fetched back from the builder after createContainer has read the
            // path, so initVars(Resources) still receives one on this branch.
            initVars(fetchResourceFile());
            // showForm is not used on this branch, so the lifecycle calls are made by hand.
            // beforeShow sets aboutToShowThisContainer so finders reach f, show makes f current,
            // and postShow then runs the after hook.
            beforeShow(f);
            f.show();
            postShow(f);
            return f;
        }
    }

    /**
     * Builds the Start root as a detached container for embedding, without showing it, without
     * initVars(Resources) and without setting the builder's resource file. The root name is fixed
     * to Start, so an override of getFirstFormName has no effect here.
     */
    public Container createWidget(Resources res, String resPath, boolean loadTheme) {
        // Runs the registrations again so a widget can be built on an instance whose startApp
        // never ran, such as one made with the no-argument constructor.
        initVars();
        UIBuilder.registerCustomComponent("ComponentGroup", ComponentGroup.class);
        UIBuilder.registerCustomComponent("Form", Form.class);
        UIBuilder.registerCustomComponent("TextArea", TextArea.class);
        UIBuilder.registerCustomComponent("ComboBox", ComboBox.class);
        UIBuilder.registerCustomComponent("Label", Label.class);
        UIBuilder.registerCustomComponent("MultiList", MultiList.class);
        UIBuilder.registerCustomComponent("SpanLabel", SpanLabel.class);
        UIBuilder.registerCustomComponent("Container", Container.class);
        UIBuilder.registerCustomComponent("InfiniteProgress", InfiniteProgress.class);
        UIBuilder.registerCustomComponent("Button", Button.class);
        UIBuilder.registerCustomComponent("Dialog", Dialog.class);
        UIBuilder.registerCustomComponent("TextField", TextField.class);
        UIBuilder.registerCustomComponent("Tabs", Tabs.class);
        UIBuilder.registerCustomComponent("List", List.class);
        UIBuilder.registerCustomComponent("ImageViewer", ImageViewer.class);
        UIBuilder.registerCustomComponent("GenericSpinner", GenericSpinner.class);
        // Unlike startApp, a missing res is always opened with openLayered whatever its suffix.
        // The opened resource serves only the theme, because createContainer below reads from
        // resPath.
        if(loadTheme) {
            if(res == null) {
                try {
                    res = Resources.openLayered(resPath);
                } catch(IOException err) {
                    // The failure is printed and res stays null for the theme call that follows.
                    err.printStackTrace();
                }
            }
            initTheme(res);
        }
        // The result is returned as a Container and is not shown; it becomes visible only once the
        // caller places it in a form that is shown.
        return createContainer(resPath, "Start");
    }

    /**
     * Applies only the first theme the resource lists. With names A and B, theme A's properties
     * are set on the UIManager and B is ignored. An empty or null list leaves the current look
     * untouched.
     */
    protected void initTheme(Resources res) {
        String[] themes = res.getThemeResourceNames();
        if ( themes != null && themes.length > 0 ) {
            // UIManager is a single shared instance, so setting theme properties here changes
            // styling for every form built afterwards, not only the ones from this resource.
            UIManager uim = UIManager.getInstance();
            uim.setThemeProps( res.getTheme( themes[ 0 ]));
        }
    }

    /**
     * Empty by default. The no-argument hook runs first in startApp and createWidget with no
     * resource available; the Resources hook is called only by startApp, once a resource is known.
     */
    protected void initVars() {}
    protected void initVars(Resources res) {}

    // Each lookup searches the current form first, then the container that is about to be shown
    public ComboBox findAuswirkung() {
        // Any component with this name on the current form wins, even while another form is being
        // prepared. If that component is not a ComboBox the cast throws ClassCastException instead
        // of returning null.
        ComboBox cmp = (ComboBox)findByName("auswirkung", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (ComboBox)findByName("auswirkung", aboutToShowThisContainer);
        }
        return cmp;
    }

    /**
     * Searches only under the given root. Inside a before hook prefer this form with the form
     * being prepared, because the no-argument version looks first at the form still on screen.
     */
    public ComboBox findAuswirkung(Component root) {
        return (ComboBox)findByName("auswirkung", root);
    }

    public TextField findZusammenfassung() {
        TextField cmp = (TextField)findByName("zusammenfassung", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextField)findByName("zusammenfassung", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextField findZusammenfassung(Component root) {
        return (TextField)findByName("zusammenfassung", root);
    }

    public ComponentGroup findComponentGroup() {
        // Names are matched exactly, so this finds only a group literally named ComponentGroup,
        // not ComponentGroup1, ComponentGroup2 or ComponentGroup11, which have their own finders.
        ComponentGroup cmp = (ComponentGroup)findByName("ComponentGroup", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (ComponentGroup)findByName("ComponentGroup", aboutToShowThisContainer);
        }
        return cmp;
    }

    public ComponentGroup findComponentGroup(Component root) {
        return (ComponentGroup)findByName("ComponentGroup", root);
    }

    public TextArea findTextArea() {
        // Looks for a component named TextArea. The AddGeraet action dispatch uses the same name,
        // while TextArea1 and TextArea2 are separate names with separate finders.
        TextArea cmp = (TextArea)findByName("TextArea", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextArea)findByName("TextArea", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextArea findTextArea(Component root) {
        return (TextArea)findByName("TextArea", root);
    }

    public ComboBox findReproduzierbar() {
        ComboBox cmp = (ComboBox)findByName("reproduzierbar", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (ComboBox)findByName("reproduzierbar", aboutToShowThisContainer);
        }
        return cmp;
    }

    public ComboBox findReproduzierbar(Component root) {
        return (ComboBox)findByName("reproduzierbar", root);
    }

    public MultiList findListAllExp() {
        // listAllExp is also one of the names setListModel routes, so its model comes from
        // initListModelListAllExp when that returns true and from the builder otherwise.
        MultiList cmp = (MultiList)findByName("listAllExp", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (MultiList)findByName("listAllExp", aboutToShowThisContainer);
        }
        return cmp;
    }

    public MultiList findListAllExp(Component root) {
        return (MultiList)findByName("listAllExp", root);
    }

    public MultiList findListKatExp() {
        MultiList cmp = (MultiList)findByName("listKatExp", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (MultiList)findByName("listKatExp", aboutToShowThisContainer);
        }
        return cmp;
    }

    public MultiList findListKatExp(Component root) {
        return (MultiList)findByName("listKatExp", root);
    }

    public List findExpGerLink() {
        // Typed as a plain List, unlike most list finders, which return MultiList; a MultiList
        // with this name still passes the cast because MultiList extends List.
        List cmp = (List)findByName("ExpGerLink", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (List)findByName("ExpGerLink", aboutToShowThisContainer);
        }
        return cmp;
    }

    public List findExpGerLink(Component root) {
        return (List)findByName("ExpGerLink", root);
    }

    public MultiList findResultList() {
        MultiList cmp = (MultiList)findByName("resultList", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (MultiList)findByName("resultList", aboutToShowThisContainer);
        }
        return cmp;
    }

    public MultiList findResultList(Component root) {
        return (MultiList)findByName("resultList", root);
    }

    public Label findTxtNummer() {
        // Typed as Label; a text field carrying the name txtNummer would fail this cast rather
        // than be returned.
        Label cmp = (Label)findByName("txtNummer", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("txtNummer", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findTxtNummer(Component root) {
        return (Label)findByName("txtNummer", root);
    }

    public List findGerExpLink() {
        List cmp = (List)findByName("GerExpLink", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (List)findByName("GerExpLink", aboutToShowThisContainer);
        }
        return cmp;
    }

    public List findGerExpLink(Component root) {
        return (List)findByName("GerExpLink", root);
    }

    public Label findLine1() {
        Label cmp = (Label)findByName("Line1", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("Line1", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findLine1(Component root) {
        return (Label)findByName("Line1", root);
    }

    public Label findTxtName() {
        Label cmp = (Label)findByName("txtName", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("txtName", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findTxtName(Component root) {
        return (Label)findByName("txtName", root);
    }

    public Label findTxtKategorie() {
        Label cmp = (Label)findByName("txtKategorie", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("txtKategorie", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findTxtKategorie(Component root) {
        return (Label)findByName("txtKategorie", root);
    }

    public SpanLabel findSpanLabel1() {
        SpanLabel cmp = (SpanLabel)findByName("SpanLabel1", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (SpanLabel)findByName("SpanLabel1", aboutToShowThisContainer);
        }
        return cmp;
    }

    public SpanLabel findSpanLabel1(Component root) {
        return (SpanLabel)findByName("SpanLabel1", root);
    }

    public Tabs findTabs() {
        // Looks for the lower-case name tabs; findTabs1 looks for Tabs1, and exact comparison
        // keeps the two apart.
        Tabs cmp = (Tabs)findByName("tabs", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Tabs)findByName("tabs", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Tabs findTabs(Component root) {
        return (Tabs)findByName("tabs", root);
    }

    public Label findLabel2() {
        Label cmp = (Label)findByName("Label2", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("Label2", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findLabel2(Component root) {
        return (Label)findByName("Label2", root);
    }

    public SpanLabel findSpanLabel2() {
        SpanLabel cmp = (SpanLabel)findByName("SpanLabel2", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (SpanLabel)findByName("SpanLabel2", aboutToShowThisContainer);
        }
        return cmp;
    }

    public SpanLabel findSpanLabel2(Component root) {
        return (SpanLabel)findByName("SpanLabel2", root);
    }

    public Label findLabel4() {
        Label cmp = (Label)findByName("Label4", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("Label4", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findLabel4(Component root) {
        return (Label)findByName("Label4", root);
    }

    public SpanLabel findSpanLabel4() {
        SpanLabel cmp = (SpanLabel)findByName("SpanLabel4", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (SpanLabel)findByName("SpanLabel4", aboutToShowThisContainer);
        }
        return cmp;
    }

    public SpanLabel findSpanLabel4(Component root) {
        return (SpanLabel)findByName("SpanLabel4", root);
    }

    public Label findLabel3() {
        Label cmp = (Label)findByName("Label3", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("Label3", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findLabel3(Component root) {
        return (Label)findByName("Label3", root);
    }

    public SpanLabel findSpanLabel3() {
        SpanLabel cmp = (SpanLabel)findByName("SpanLabel3", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (SpanLabel)findByName("SpanLabel3", aboutToShowThisContainer);
        }
        return cmp;
    }

    public SpanLabel findSpanLabel3(Component root) {
        return (SpanLabel)findByName("SpanLabel3", root);
    }

    public Label findTxtCount() {
        Label cmp = (Label)findByName("txtCount", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("txtCount", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findTxtCount(Component root) {
        return (Label)findByName("txtCount", root);
    }

    public SpanLabel findSpanLabel() {
        // Matches only the bare name SpanLabel; SpanLabel1 to SpanLabel4 are different names
        // reached through their own finders.
        SpanLabel cmp = (SpanLabel)findByName("SpanLabel", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (SpanLabel)findByName("SpanLabel", aboutToShowThisContainer);
        }
        return cmp;
    }

    public SpanLabel findSpanLabel(Component root) {
        return (SpanLabel)findByName("SpanLabel", root);
    }

    public MultiList findSearchExpList() {
        MultiList cmp = (MultiList)findByName("searchExpList", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (MultiList)findByName("searchExpList", aboutToShowThisContainer);
        }
        return cmp;
    }

    public MultiList findSearchExpList(Component root) {
        return (MultiList)findByName("searchExpList", root);
    }

    public TextField findTxtSeaExp() {
        TextField cmp = (TextField)findByName("txtSeaExp", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextField)findByName("txtSeaExp", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextField findTxtSeaExp(Component root) {
        return (TextField)findByName("txtSeaExp", root);
    }

    public MultiList findSearchGerList() {
        MultiList cmp = (MultiList)findByName("searchGerList", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (MultiList)findByName("searchGerList", aboutToShowThisContainer);
        }
        return cmp;
    }

    public MultiList findSearchGerList(Component root) {
        return (MultiList)findByName("searchGerList", root);
    }

    public TextField findTxtSeaGer() {
        TextField cmp = (TextField)findByName("txtSeaGer", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextField)findByName("txtSeaGer", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextField findTxtSeaGer(Component root) {
        return (TextField)findByName("txtSeaGer", root);
    }

    public TextField findTxtKey() {
        // txtKey is dispatched for the Login root in handleComponentAction, but this finder does
        // not check which root it searched; it returns the first match from the current form, then
        // from the root being prepared.
        TextField cmp = (TextField)findByName("txtKey", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextField)findByName("txtKey", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextField findTxtKey(Component root) {
        return (TextField)findByName("txtKey", root);
    }

    public TextField findTxtChangeKey() {
        // txtChangeKey belongs to the Extras root in the action dispatch, where it has its own
        // action hook separate from butSaveKey.
        TextField cmp = (TextField)findByName("txtChangeKey", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextField)findByName("txtChangeKey", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextField findTxtChangeKey(Component root) {
        return (TextField)findByName("txtChangeKey", root);
    }

    public Button findButBug() {
        // butBug is dispatched only under the Credits root; found on any other root it would still
        // be returned here, since the finder does not check roots.
        Button cmp = (Button)findByName("butBug", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("butBug", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findButBug(Component root) {
        return (Button)findByName("butBug", root);
    }

    public Button findButWisdom() {
        Button cmp = (Button)findByName("butWisdom", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("butWisdom", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findButWisdom(Component root) {
        return (Button)findByName("butWisdom", root);
    }

    public Button findButCredits() {
        Button cmp = (Button)findByName("butCredits", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("butCredits", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findButCredits(Component root) {
        return (Button)findByName("butCredits", root);
    }

    public Label findVersLabel() {
        Label cmp = (Label)findByName("versLabel", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("versLabel", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findVersLabel(Component root) {
        return (Label)findByName("versLabel", root);
    }

    public Label findTxtTitel() {
        Label cmp = (Label)findByName("txtTitel", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("txtTitel", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findTxtTitel(Component root) {
        return (Label)findByName("txtTitel", root);
    }

    public Label findLabel5() {
        Label cmp = (Label)findByName("Label5", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("Label5", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findLabel5(Component root) {
        return (Label)findByName("Label5", root);
    }

    public Label findLabel() {
        Label cmp = (Label)findByName("Label", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("Label", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findLabel(Component root) {
        return (Label)findByName("Label", root);
    }

    public TextField findRepschritte() {
        TextField cmp = (TextField)findByName("repschritte", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextField)findByName("repschritte", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextField findRepschritte(Component root) {
        return (TextField)findByName("repschritte", root);
    }

    public Container findContainer() {
        Container cmp = (Container)findByName("Container", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Container)findByName("Container", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Container findContainer(Component root) {
        return (Container)findByName("Container", root);
    }

    public Container findName() {
        // The component named Name is typed as a Container here, so a label or field given that
        // name would make this cast fail.
        Container cmp = (Container)findByName("Name", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Container)findByName("Name", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Container findName(Component root) {
        return (Container)findByName("Name", root);
    }

    public Button findButton3() {
        Button cmp = (Button)findByName("Button3", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("Button3", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findButton3(Component root) {
        return (Button)findByName("Button3", root);
    }

    public Button findButton2() {
        Button cmp = (Button)findByName("Button2", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("Button2", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findButton2(Component root) {
        return (Button)findByName("Button2", root);
    }

    public Button findButton1() {
        Button cmp = (Button)findByName("Button1", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("Button1", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findButton1(Component root) {
        return (Button)findByName("Button1", root);
    }

    public Button findButton() {
        // Several roots contain a component named Button: Main, Credits, Extras, searchMain and
        // Bug Report all list one in the action dispatch. If Credits is about to be shown while
        // Main is current, this returns Main's button, so inside beforeCredits call findButton(f)
        // to search Credits only.
        Button cmp = (Button)findByName("Button", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("Button", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findButton(Component root) {
        return (Button)findByName("Button", root);
    }

    public Button findSubmit() {
        Button cmp = (Button)findByName("submit", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("submit", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findSubmit(Component root) {
        return (Button)findByName("submit", root);
    }

    public Button findCancel() {
        // The name cancel is used on the Login, Bug Login and Bug Report roots; this returns
        // whichever the search reaches first, starting with the current form.
        Button cmp = (Button)findByName("cancel", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("cancel", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findCancel(Component root) {
        return (Button)findByName("cancel", root);
    }

    public Button findButAddVer() {
        Button cmp = (Button)findByName("butAddVer", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("butAddVer", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findButAddVer(Component root) {
        return (Button)findByName("butAddVer", root);
    }

    public Button findButAddGer() {
        Button cmp = (Button)findByName("butAddGer", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("butAddGer", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findButAddGer(Component root) {
        return (Button)findByName("butAddGer", root);
    }

    public GenericSpinner findWheelKat() {
        // Typed as GenericSpinner, as is findGenericSpinner, which looks for a different name; the
        // cast accepts only that spinner class or a subclass of it.
        GenericSpinner cmp = (GenericSpinner)findByName("wheelKat", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (GenericSpinner)findByName("wheelKat", aboutToShowThisContainer);
        }
        return cmp;
    }

    public GenericSpinner findWheelKat(Component root) {
        return (GenericSpinner)findByName("wheelKat", root);
    }

    public Button findTake() {
        // take appears on both AddExperiment and AddGeraet. handleComponentAction keeps their
        // actions apart by root name, but this finder only distinguishes them by which root it
        // searches.
        Button cmp = (Button)findByName("take", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("take", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findTake(Component root) {
        return (Button)findByName("take", root);
    }

    public Container findRenderer() {
        Container cmp = (Container)findByName("Renderer", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Container)findByName("Renderer", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Container findRenderer(Component root) {
        return (Container)findByName("Renderer", root);
    }

    public TextField findTextField() {
        TextField cmp = (TextField)findByName("TextField", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextField)findByName("TextField", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextField findTextField(Component root) {
        return (TextField)findByName("TextField", root);
    }

    public TextField findLoginUser() {
        TextField cmp = (TextField)findByName("loginUser", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextField)findByName("loginUser", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextField findLoginUser(Component root) {
        return (TextField)findByName("loginUser", root);
    }

    public TextField findLoginPass() {
        TextField cmp = (TextField)findByName("loginPass", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextField)findByName("loginPass", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextField findLoginPass(Component root) {
        return (TextField)findByName("loginPass", root);
    }

    public Button findLoginBut() {
        Button cmp = (Button)findByName("loginBut", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("loginBut", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findLoginBut(Component root) {
        return (Button)findByName("loginBut", root);
    }

    public Button findLoginReg() {
        Button cmp = (Button)findByName("loginReg", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("loginReg", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findLoginReg(Component root) {
        return (Button)findByName("loginReg", root);
    }

    public Button findLogin() {
        // The lower-case name login is a component on the Login root; it differs from loginBut on
        // Bug Login and, because matching is case-sensitive, from the root name Login itself.
        Button cmp = (Button)findByName("login", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("login", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findLogin(Component root) {
        return (Button)findByName("login", root);
    }

    public Container findBeschreibung() {
        Container cmp = (Container)findByName("Beschreibung", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Container)findByName("Beschreibung", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Container findBeschreibung(Component root) {
        return (Container)findByName("Beschreibung", root);
    }

    public Button findButBeschreibung() {
        Button cmp = (Button)findByName("butBeschreibung", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("butBeschreibung", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findButBeschreibung(Component root) {
        return (Button)findByName("butBeschreibung", root);
    }

    public Label findPhoto() {
        // The component named photo is typed as a Label; the ImageViewer class is reached through
        // findImageViewer, which looks for the name ImageViewer.
        Label cmp = (Label)findByName("photo", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("photo", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findPhoto(Component root) {
        return (Label)findByName("photo", root);
    }

    public MultiList findListAllGer() {
        MultiList cmp = (MultiList)findByName("listAllGer", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (MultiList)findByName("listAllGer", aboutToShowThisContainer);
        }
        return cmp;
    }

    public MultiList findListAllGer(Component root) {
        return (MultiList)findByName("listAllGer", root);
    }

    public MultiList findListKatGer() {
        MultiList cmp = (MultiList)findByName("listKatGer", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (MultiList)findByName("listKatGer", aboutToShowThisContainer);
        }
        return cmp;
    }

    public MultiList findListKatGer(Component root) {
        return (MultiList)findByName("listKatGer", root);
    }

    public Container findContainer1() {
        Container cmp = (Container)findByName("Container1", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Container)findByName("Container1", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Container findContainer1(Component root) {
        return (Container)findByName("Container1", root);
    }

    public ImageViewer findImageViewer() {
        // ImageViewer is among the sixteen registered types, which lets the builder create the
        // component this finder returns.
        ImageViewer cmp = (ImageViewer)findByName("ImageViewer", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (ImageViewer)findByName("ImageViewer", aboutToShowThisContainer);
        }
        return cmp;
    }

    public ImageViewer findImageViewer(Component root) {
        return (ImageViewer)findByName("ImageViewer", root);
    }

    public ComponentGroup findComponentGroup11() {
        // ComponentGroup11 is not a prefix match of ComponentGroup1 or ComponentGroup; each of the
        // three names has its own finder.
        ComponentGroup cmp = (ComponentGroup)findByName("ComponentGroup11", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (ComponentGroup)findByName("ComponentGroup11", aboutToShowThisContainer);
        }
        return cmp;
    }

    public ComponentGroup findComponentGroup11(Component root) {
        return (ComponentGroup)findByName("ComponentGroup11", root);
    }

    public ComponentGroup findComponentGroup1() {
        ComponentGroup cmp = (ComponentGroup)findByName("ComponentGroup1", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (ComponentGroup)findByName("ComponentGroup1", aboutToShowThisContainer);
        }
        return cmp;
    }

    public ComponentGroup findComponentGroup1(Component root) {
        return (ComponentGroup)findByName("ComponentGroup1", root);
    }

    public Button findButAnleitung() {
        Button cmp = (Button)findByName("butAnleitung", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("butAnleitung", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findButAnleitung(Component root) {
        return (Button)findByName("butAnleitung", root);
    }

    public TextArea findTxtGerNam() {
        // txtGerNam is typed as a TextArea, not a TextField, and its action is dispatched under
        // the AddExperiment root.
        TextArea cmp = (TextArea)findByName("txtGerNam", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextArea)findByName("txtGerNam", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextArea findTxtGerNam(Component root) {
        return (TextArea)findByName("txtGerNam", root);
    }

    public Label findLabel21() {
        Label cmp = (Label)findByName("Label21", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("Label21", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findLabel21(Component root) {
        return (Label)findByName("Label21", root);
    }

    public Button findSearchButton1() {
        // searchButton1 belongs to the searchExperimente root in the action dispatch; the matching
        // button on searchGeraete is named searchButton2.
        Button cmp = (Button)findByName("searchButton1", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("searchButton1", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findSearchButton1(Component root) {
        return (Button)findByName("searchButton1", root);
    }

    public Button findSearchButton2() {
        Button cmp = (Button)findByName("searchButton2", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("searchButton2", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findSearchButton2(Component root) {
        return (Button)findByName("searchButton2", root);
    }

    public TextField findBeschrBug() {
        // beschrBug is one of the Bug Report fields; its action hook is chosen by name like the
        // other fields on that root.
        TextField cmp = (TextField)findByName("beschrBug", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextField)findByName("beschrBug", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextField findBeschrBug(Component root) {
        return (TextField)findByName("beschrBug", root);
    }

    public Button findButSaveKey() {
        Button cmp = (Button)findByName("butSaveKey", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Button)findByName("butSaveKey", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Button findButSaveKey(Component root) {
        return (Button)findByName("butSaveKey", root);
    }

    public ComponentGroup findComponentGroup2() {
        ComponentGroup cmp = (ComponentGroup)findByName("ComponentGroup2", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (ComponentGroup)findByName("ComponentGroup2", aboutToShowThisContainer);
        }
        return cmp;
    }

    public ComponentGroup findComponentGroup2(Component root) {
        return (ComponentGroup)findByName("ComponentGroup2", root);
    }

    public Container findContainer2() {
        Container cmp = (Container)findByName("Container2", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Container)findByName("Container2", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Container findContainer2(Component root) {
        return (Container)findByName("Container2", root);
    }

    public Container findContainer3() {
        Container cmp = (Container)findByName("Container3", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Container)findByName("Container3", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Container findContainer3(Component root) {
        return (Container)findByName("Container3", root);
    }

    public Container findContainer4() {
        Container cmp = (Container)findByName("Container4", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Container)findByName("Container4", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Container findContainer4(Component root) {
        return (Container)findByName("Container4", root);
    }

    public Container findContainer5() {
        Container cmp = (Container)findByName("Container5", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Container)findByName("Container5", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Container findContainer5(Component root) {
        return (Container)findByName("Container5", root);
    }

    public Container findContainer6() {
        Container cmp = (Container)findByName("Container6", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Container)findByName("Container6", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Container findContainer6(Component root) {
        return (Container)findByName("Container6", root);
    }

    public GenericSpinner findGenericSpinner() {
        // Looks for a spinner literally named GenericSpinner, the same string as its registered
        // type name; wheelKat is another spinner with its own finder.
        GenericSpinner cmp = (GenericSpinner)findByName("GenericSpinner", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (GenericSpinner)findByName("GenericSpinner", aboutToShowThisContainer);
        }
        return cmp;
    }

    public GenericSpinner findGenericSpinner(Component root) {
        return (GenericSpinner)findByName("GenericSpinner", root);
    }

    public InfiniteProgress findInfiniteProgress() {
        InfiniteProgress cmp = (InfiniteProgress)findByName("InfiniteProgress", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (InfiniteProgress)findByName("InfiniteProgress", aboutToShowThisContainer);
        }
        return cmp;
    }

    public InfiniteProgress findInfiniteProgress(Component root) {
        return (InfiniteProgress)findByName("InfiniteProgress", root);
    }

    public Label findLabel1() {
        Label cmp = (Label)findByName("Label1", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Label)findByName("Label1", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Label findLabel1(Component root) {
        return (Label)findByName("Label1", root);
    }

    public Tabs findTabs1() {
        Tabs cmp = (Tabs)findByName("Tabs1", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (Tabs)findByName("Tabs1", aboutToShowThisContainer);
        }
        return cmp;
    }

    public Tabs findTabs1(Component root) {
        return (Tabs)findByName("Tabs1", root);
    }

    public TextArea findTextArea1() {
        // TextArea1 is dispatched under the AddGeraet root, next to TextArea and TextArea2, each
        // with its own action hook.
        TextArea cmp = (TextArea)findByName("TextArea1", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextArea)findByName("TextArea1", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextArea findTextArea1(Component root) {
        return (TextArea)findByName("TextArea1", root);
    }

    public TextArea findTextArea2() {
        TextArea cmp = (TextArea)findByName("TextArea2", Display.getInstance().getCurrent());
        if(cmp == null && aboutToShowThisContainer != null) {
            cmp = (TextArea)findByName("TextArea2", aboutToShowThisContainer);
        }
        return cmp;
    }

    public TextArea findTextArea2(Component root) {
        return (TextArea)findByName("TextArea2", root);
    }

    /**
     * Names the root startApp builds and shows first; an override changes both of startApp's build
     * paths, while createWidget keeps using Start.
     */
    protected String getFirstFormName() {
        return "Start";
    }

    
    /**
     * List-model hooks, one per list name routed by setListModel. Each receives the list being
     * built and returns false by default; the boolean is passed back unchanged to the builder, so
     * an override that installs its own model reports that by returning true.
     */
    protected boolean initListModelAuswirkung(List cmp) {
        return false;
    }
    /**
     * reproduzierbar is a ComboBox according to its finder; ComboBox extends List, so it is routed
     * through this hook too.
     */
    protected boolean initListModelReproduzierbar(List cmp) {
        return false;
    }
    protected boolean initListModelListAllExp(List cmp) {
        return false;
    }
    protected boolean initListModelListKatExp(List cmp) {
        return false;
    }
    protected boolean initListModelExpGerLink(List cmp) {
        return false;
    }
    protected boolean initListModelResultList(List cmp) {
        return false;
    }
    protected boolean initListModelGerExpLink(List cmp) {
        return false;
    }
    protected boolean initListModelSearchExpList(List cmp) {
        return false;
    }
    protected boolean initListModelSearchGerList(List cmp) {
        return false;
    }
    protected boolean initListModelListAllGer(List cmp) {
        return false;
    }
    protected boolean initListModelListKatGer(List cmp) {
        return false;
    }
    
    
    
    /**
     * Routes by exact component name to one of eleven hooks and returns the hook's result without
     * calling super. Any other name goes to super.setListModel; because each literal is the
     * receiver of equals, a list with a null name matches no branch and also reaches super. For
     * example a MultiList named searchGerList reaches initListModelSearchGerList.
     */
    @Override
    protected boolean setListModel(List cmp) {
        String name = cmp.getName();
        // auswirkung and reproduzierbar are ComboBoxes, which extend List, so they arrive here
        // like the MultiLists below.
        if("auswirkung".equals(name)) {
            return initListModelAuswirkung(cmp);
        }
        if("reproduzierbar".equals(name)) {
            return initListModelReproduzierbar(cmp);
        }
        if("listAllExp".equals(name)) {
            return initListModelListAllExp(cmp);
        }
        if("listKatExp".equals(name)) {
            return initListModelListKatExp(cmp);
        }
        if("ExpGerLink".equals(name)) {
            return initListModelExpGerLink(cmp);
        }
        if("resultList".equals(name)) {
            return initListModelResultList(cmp);
        }
        if("GerExpLink".equals(name)) {
            return initListModelGerExpLink(cmp);
        }
        if("searchExpList".equals(name)) {
            return initListModelSearchExpList(cmp);
        }
        if("searchGerList".equals(name)) {
            return initListModelSearchGerList(cmp);
        }
        if("listAllGer".equals(name)) {
            return initListModelListAllGer(cmp);
        }
        if("listKatGer".equals(name)) {
            return initListModelListKatGer(cmp);
        }
        // Unlisted names keep the builder's own list-model handling.
        return super.setListModel(cmp);
    }

    /*
    *setState Methods
    */
    protected void setStateStart(Form f, Hashtable hash){}
    /**
     * Restore hooks, one per root name, empty by default. hash is the table passed to
     * setFormState, so an override reads back the keys its matching getState hook put there.
     */
    protected void setStateExtras(Form f, Hashtable hash){}
    protected void setStateLeer(Form f, Hashtable hash){}
    protected void setStateSettings(Form f, Hashtable hash){}
    protected void setStateSearchMain(Form f, Hashtable hash){}
    protected void setStateSearchExperimente(Form f, Hashtable hash){}
    protected void setStateLoad(Form f, Hashtable hash){}
    protected void setStateExperiment(Form f, Hashtable hash){}
    protected void setStateExperimente(Form f, Hashtable hash){}
    protected void setStateShowResults(Form f, Hashtable hash){}
    protected void setStateLogin(Form f, Hashtable hash){}
    protected void setStateSearchGeraete(Form f, Hashtable hash){}
    protected void setStateRenderer(Form f, Hashtable hash){}
    protected void setStateAddExperiment(Form f, Hashtable hash){}
    protected void setStateAddGeraet(Form f, Hashtable hash){}
    protected void setStateGeraet(Form f, Hashtable hash){}
    protected void setStateGeraete(Form f, Hashtable hash){}
    protected void setStateBugReport(Form f, Hashtable hash){}
    protected void setStateBugLogin(Form f, Hashtable hash){}
    protected void setStateCredits(Form f, Hashtable hash){}
    protected void setStateMain(Form f, Hashtable hash){}
    
    
    @Override
    protected void setFormState(Form f, Hashtable hash) {
        // The builder restores its own state first; the per-form hook runs afterwards and can
        // overwrite anything super restored on f.
        super.setFormState(f, hash);
        // The first exact match calls its hook and returns, so at most one hook runs. A form named
        // main in lower case matches none, and only the super call has any effect.
        if("Start".equals(f.getName())) {
            setStateStart(f, hash);
            // Cleared after the hook so later finder calls do not search a root that is no longer
            // being prepared.
            aboutToShowThisContainer = null;
            return;
        }
        if("Extras".equals(f.getName())) {
            setStateExtras(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("Leer".equals(f.getName())) {
            setStateLeer(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("Settings".equals(f.getName())) {
            setStateSettings(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("Load".equals(f.getName())) {
            setStateLoad(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchExperimente".equals(f.getName())) {
            setStateSearchExperimente(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchMain".equals(f.getName())) {
            setStateSearchMain(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("Experiment".equals(f.getName())) {
            setStateExperiment(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("Experimente".equals(f.getName())) {
            setStateExperimente(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("showResults".equals(f.getName())) {
            setStateShowResults(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("Login".equals(f.getName())) {
            setStateLogin(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchGeraete".equals(f.getName())) {
            setStateSearchGeraete(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("Renderer".equals(f.getName())) {
            setStateRenderer(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("AddExperiment".equals(f.getName())) {
            setStateAddExperiment(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("AddGeraet".equals(f.getName())) {
            setStateAddGeraet(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraet".equals(f.getName())) {
            setStateGeraet(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraete".equals(f.getName())) {
            setStateGeraete(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        // The root name contains a space while the hook name has none; renaming the form in the
        // resource to drop the space would stop this branch from matching.
        if("Bug Report".equals(f.getName())) {
            setStateBugReport(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("Bug Login".equals(f.getName())) {
            setStateBugLogin(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("Credits".equals(f.getName())) {
            setStateCredits(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
        if("Main".equals(f.getName())) {
            setStateMain(f, hash);
            aboutToShowThisContainer = null;
            return;
        }
    }

    /*
    *getState Methods
    */
    protected void getStateStart(Form f, Hashtable hash){}
    /**
     * Save hooks, one per root name, empty by default. They receive the table super.getFormState
     * built, and keys an override adds end up in the table the builder later passes to
     * setFormState.
     */
    protected void getStateExtras(Form f, Hashtable hash){}
    protected void getStateLeer(Form f, Hashtable hash){}
    protected void getStateSettings(Form f, Hashtable hash){}
    protected void getStateSearchMain(Form f, Hashtable hash){}
    protected void getStateSearchExperimente(Form f, Hashtable hash){}
    protected void getStateLoad(Form f, Hashtable hash){}
    protected void getStateExperiment(Form f, Hashtable hash){}
    protected void getStateExperimente(Form f, Hashtable hash){}
    protected void getStateShowResults(Form f, Hashtable hash){}
    protected void getStateLogin(Form f, Hashtable hash){}
    protected void getStateSearchGeraete(Form f, Hashtable hash){}
    protected void getStateRenderer(Form f, Hashtable hash){}
    protected void getStateAddExperiment(Form f, Hashtable hash){}
    protected void getStateAddGeraet(Form f, Hashtable hash){}
    protected void getStateGeraet(Form f, Hashtable hash){}
    protected void getStateGeraete(Form f, Hashtable hash){}
    protected void getStateBugReport(Form f, Hashtable hash){}
    protected void getStateBugLogin(Form f, Hashtable hash){}
    protected void getStateCredits(Form f, Hashtable hash){}
    protected void getStateMain(Form f, Hashtable hash){}
    
    
    @Override
    protected Hashtable getFormState(Form f) {
        // The builder's own entries are collected first and the hook then adds to the same table,
        // so a key written by a hook replaces a builder key of the same name.
        Hashtable h = super.getFormState(f);
        if("Start".equals(f.getName())) {
            getStateStart(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("Extras".equals(f.getName())) {
            getStateExtras(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("Leer".equals(f.getName())) {
            getStateLeer(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("Settings".equals(f.getName())) {
            getStateSettings(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("Load".equals(f.getName())) {
            getStateLoad(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("searchExperimente".equals(f.getName())) {
            getStateSearchExperimente(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("searchMain".equals(f.getName())) {
            getStateSearchMain(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("Experiment".equals(f.getName())) {
            getStateExperiment(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("Experimente".equals(f.getName())) {
            getStateExperimente(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("showResults".equals(f.getName())) {
            getStateShowResults(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("Login".equals(f.getName())) {
            getStateLogin(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("searchGeraete".equals(f.getName())) {
            getStateSearchGeraete(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("Renderer".equals(f.getName())) {
            getStateRenderer(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("AddExperiment".equals(f.getName())) {
            getStateAddExperiment(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("AddGeraet".equals(f.getName())) {
            getStateAddGeraet(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("Geraet".equals(f.getName())) {
            getStateGeraet(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("Geraete".equals(f.getName())) {
            getStateGeraete(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        // The Bug Report root, with its space, maps to getStateBugReport just as it does in
        // setFormState.
        if("Bug Report".equals(f.getName())) {
            getStateBugReport(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("Bug Login".equals(f.getName())) {
            getStateBugLogin(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("Credits".equals(f.getName())) {
            getStateCredits(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        if("Main".equals(f.getName())) {
            getStateMain(f, h);
            aboutToShowThisContainer = null;
            return h;
        }
        // A form whose name matches no branch still returns the builder's table, unchanged.
        return h;
    }

    @Override
    protected void beforeShow(Form f) {
        // Stored before dispatch so the no-argument finders called from inside a before hook can
        // search f, while Display still reports the previous form as current.
        aboutToShowThisContainer = f;
        // Example, a form named Login: the field holds the Login form, beforeLogin runs and may
        // call findTxtKey(), which misses on the outgoing form and then finds txtKey on Login; the
        // field is then nulled.
        if("Start".equals(f.getName())) {
            beforeStart(f);
            // Reset only after the hook returns normally; if the hook throws, the field keeps
            // pointing at f.
            aboutToShowThisContainer = null;
            return;
        }
        if("Extras".equals(f.getName())) {
            beforeExtras(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Leer".equals(f.getName())) {
            beforeLeer(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Settings".equals(f.getName())) {
            beforeSettings(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Load".equals(f.getName())) {
            beforeLoad(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchExperimente".equals(f.getName())) {
            beforeSearchExperimente(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchMain".equals(f.getName())) {
            beforeSearchMain(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Experiment".equals(f.getName())) {
            beforeExperiment(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Experimente".equals(f.getName())) {
            beforeExperimente(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("showResults".equals(f.getName())) {
            beforeShowResults(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Login".equals(f.getName())) {
            beforeLogin(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchGeraete".equals(f.getName())) {
            beforeSearchGeraete(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Renderer".equals(f.getName())) {
            beforeRenderer(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("AddExperiment".equals(f.getName())) {
            beforeAddExperiment(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("AddGeraet".equals(f.getName())) {
            beforeAddGeraet(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraet".equals(f.getName())) {
            beforeGeraet(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraete".equals(f.getName())) {
            beforeGeraete(f);
            aboutToShowThisContainer = null;
            return;
        }
        // Name with a space, mapped to beforeBugReport; the same spelling must appear in every
        // dispatcher for all of Bug Report's hooks to run.
        if("Bug Report".equals(f.getName())) {
            beforeBugReport(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Bug Login".equals(f.getName())) {
            beforeBugLogin(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Credits".equals(f.getName())) {
            beforeCredits(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Main".equals(f.getName())) {
            beforeMain(f);
            aboutToShowThisContainer = null;
            return;
        }
    }

    @Override
    protected void beforeShowContainer(Container c) {
        // Container counterpart of beforeShow, using the same twenty-one names; a root named Login
        // reaches beforeContainerLogin here and beforeLogin only when shown as a Form. The field
        // is set first so finders inside the hook can search c.
        aboutToShowThisContainer = c;
        if("Start".equals(c.getName())) {
            beforeContainerStart(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Extras".equals(c.getName())) {
            beforeContainerExtras(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Leer".equals(c.getName())) {
            beforeContainerLeer(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Settings".equals(c.getName())) {
            beforeContainerSettings(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Load".equals(c.getName())) {
            beforeContainerLoad(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchExperimente".equals(c.getName())) {
            beforeContainerSearchExperimente(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchMain".equals(c.getName())) {
            beforeContainerSearchMain(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Experiment".equals(c.getName())) {
            beforeContainerExperiment(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Experimente".equals(c.getName())) {
            beforeContainerExperimente(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("showResults".equals(c.getName())) {
            beforeContainerShowResults(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Login".equals(c.getName())) {
            beforeContainerLogin(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchGeraete".equals(c.getName())) {
            beforeContainerSearchGeraete(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Renderer".equals(c.getName())) {
            beforeContainerRenderer(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("AddExperiment".equals(c.getName())) {
            beforeContainerAddExperiment(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("AddGeraet".equals(c.getName())) {
            beforeContainerAddGeraet(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraet".equals(c.getName())) {
            beforeContainerGeraet(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraete".equals(c.getName())) {
            beforeContainerGeraete(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Bug Report".equals(c.getName())) {
            beforeContainerBugReport(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Bug Login".equals(c.getName())) {
            beforeContainerBugLogin(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Credits".equals(c.getName())) {
            beforeContainerCredits(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Main".equals(c.getName())) {
            beforeContainerMain(c);
            aboutToShowThisContainer = null;
            return;
        }
    }

    /*
    *beforeShow Methods
    */
    protected void beforeExtras(Form f){}
    /**
     * Empty before hooks, a Form and a Container variant for each root, listed in no particular
     * order; each is reached only by name from beforeShow or beforeShowContainer, with
     * aboutToShowThisContainer set to the root passed in.
     */
    protected void beforeContainerExtras(Container c){}
    protected void beforeAddGeraet(Form f){}
    protected void beforeContainerAddGeraet(Container c){}
    protected void beforeContainerLeer(Container c){}
    protected void beforeBugLogin(Form f){}
    protected void beforeContainerBugLogin(Container c){}
    protected void beforeRenderer(Form f){}
    protected void beforeContainerRenderer(Container c){}
    protected void beforeCredits(Form f){}
    protected void beforeContainerCredits(Container c){}
    protected void beforeAddExperiment(Form f){}
    protected void beforeContainerAddExperiment(Container c){}
    protected void beforeGeraet(Form f){}
    protected void beforeContainerGeraet(Container c){}
    protected void beforeSettings(Form f){}
    protected void beforeContainerSettings(Container c){}
    protected void beforeStart(Form f){}
    protected void beforeContainerStart(Container c){}
    protected void beforeSearchGeraete(Form f){}
    protected void beforeContainerSearchGeraete(Container c){}
    protected void beforeContainerExperimente(Container c){}
    protected void beforeSearchMain(Form f){}
    protected void beforeContainerSearchMain(Container c){}
    protected void beforeBugReport(Form f){}
    protected void beforeContainerBugReport(Container c){}
    /**
     * beforeLeer and beforeContainerLeer are separate hooks; one named root gets one or the other
     * depending on whether it is shown as a Form or as a Container.
     */
    protected void beforeLeer(Form f){}
    protected void beforeLogin(Form f){}
    protected void beforeContainerLogin(Container c){}
    protected void beforeShowResults(Form f){}
    protected void beforeContainerShowResults(Container c){}
    protected void beforeContainerLoad(Container c){}
    protected void beforeLoad(Form f){}
    protected void beforeExperiment(Form f){}
    protected void beforeContainerExperiment(Container c){}
    protected void beforeSearchExperimente(Form f){}
    protected void beforeContainerSearchExperimente(Container c){}
    protected void beforeExperimente(Form f){}
    protected void beforeMain(Form f){}
    protected void beforeContainerMain(Container c){}
    protected void beforeGeraete(Form f){}
    protected void beforeContainerGeraete(Container c){}
    
    

    /*
    *postShow Methods
    */
    protected void postExtras(Form f){}
    /**
     * Empty after-show hooks in Form and Container variants, reached by name from postShow and
     * postShowContainer, which do not set aboutToShowThisContainer before calling them.
     */
    protected void postContainerExtras(Container c){}
    protected void postAddGeraet(Form f){}
    protected void postContainerAddGeraet(Container c){}
    protected void postContainerLeer(Container c){}
    protected void postBugLogin(Form f){}
    protected void postContainerBugLogin(Container c){}
    protected void postRenderer(Form f){}
    protected void postContainerRenderer(Container c){}
    protected void postCredits(Form f){}
    protected void postContainerCredits(Container c){}
    protected void postAddExperiment(Form f){}
    protected void postContainerAddExperiment(Container c){}
    protected void postGeraet(Form f){}
    protected void postContainerGeraet(Container c){}
    protected void postSettings(Form f){}
    protected void postContainerSettings(Container c){}
    protected void postStart(Form f){}
    protected void postContainerStart(Container c){}
    protected void postSearchGeraete(Form f){}
    protected void postContainerSearchGeraete(Container c){}
    protected void postContainerExperimente(Container c){}
    protected void postSearchMain(Form f){}
    protected void postContainerSearchMain(Container c){}
    protected void postBugReport(Form f){}
    protected void postContainerBugReport(Container c){}
    protected void postLeer(Form f){}
    protected void postLogin(Form f){}
    protected void postContainerLogin(Container c){}
    protected void postShowResults(Form f){}
    protected void postContainerShowResults(Container c){}
    protected void postContainerLoad(Container c){}
    protected void postLoad(Form f){}
    protected void postExperiment(Form f){}
    protected void postContainerExperiment(Container c){}
    protected void postSearchExperimente(Form f){}
    protected void postContainerSearchExperimente(Container c){}
    protected void postExperimente(Form f){}
    protected void postMain(Form f){}
    protected void postContainerMain(Container c){}
    protected void postGeraete(Form f){}
    protected void postContainerGeraete(Container c){}
    

    
    @Override
    protected void postShow(Form f) {
        // Unlike beforeShow, nothing is stored before dispatch, so the no-argument finders in a
        // post hook rely on f already being the current form.
        if("Start".equals(f.getName())) {
            postStart(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Extras".equals(f.getName())) {
            postExtras(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Leer".equals(f.getName())) {
            postLeer(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Settings".equals(f.getName())) {
            postSettings(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Load".equals(f.getName())) {
            postLoad(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchExperimente".equals(f.getName())) {
            postSearchExperimente(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchMain".equals(f.getName())) {
            postSearchMain(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Experiment".equals(f.getName())) {
            postExperiment(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Experimente".equals(f.getName())) {
            postExperimente(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("showResults".equals(f.getName())) {
            postShowResults(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Login".equals(f.getName())) {
            postLogin(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchGeraete".equals(f.getName())) {
            postSearchGeraete(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Renderer".equals(f.getName())) {
            postRenderer(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("AddExperiment".equals(f.getName())) {
            postAddExperiment(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("AddGeraet".equals(f.getName())) {
            postAddGeraet(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraet".equals(f.getName())) {
            postGeraet(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraete".equals(f.getName())) {
            postGeraete(f);
            aboutToShowThisContainer = null;
            return;
        }
        // The Bug Report root again needs its exact spaced name to reach postBugReport.
        if("Bug Report".equals(f.getName())) {
            postBugReport(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Bug Login".equals(f.getName())) {
            postBugLogin(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Credits".equals(f.getName())) {
            postCredits(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Main".equals(f.getName())) {
            postMain(f);
            aboutToShowThisContainer = null;
            return;
        }
    }

    @Override
    protected void postShowContainer(Container c) {
        // The field is not set here, and a shown container need not be the current form, so
        // no-argument finder calls from a postContainer hook find its components only if it
        // already sits inside the current form; the finders that take c as root avoid this.
        if("Start".equals(c.getName())) {
            postContainerStart(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Extras".equals(c.getName())) {
            postContainerExtras(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Leer".equals(c.getName())) {
            postContainerLeer(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Settings".equals(c.getName())) {
            postContainerSettings(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Load".equals(c.getName())) {
            postContainerLoad(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchExperimente".equals(c.getName())) {
            postContainerSearchExperimente(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchMain".equals(c.getName())) {
            postContainerSearchMain(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Experiment".equals(c.getName())) {
            postContainerExperiment(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Experimente".equals(c.getName())) {
            postContainerExperimente(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("showResults".equals(c.getName())) {
            postContainerShowResults(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Login".equals(c.getName())) {
            postContainerLogin(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchGeraete".equals(c.getName())) {
            postContainerSearchGeraete(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Renderer".equals(c.getName())) {
            postContainerRenderer(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("AddExperiment".equals(c.getName())) {
            postContainerAddExperiment(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("AddGeraet".equals(c.getName())) {
            postContainerAddGeraet(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraet".equals(c.getName())) {
            postContainerGeraet(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraete".equals(c.getName())) {
            postContainerGeraete(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Bug Report".equals(c.getName())) {
            postContainerBugReport(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Bug Login".equals(c.getName())) {
            postContainerBugLogin(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Credits".equals(c.getName())) {
            postContainerCredits(c);
            aboutToShowThisContainer = null;
            return;
        }
        if("Main".equals(c.getName())) {
            postContainerMain(c);
            aboutToShowThisContainer = null;
            return;
        }
    }

    /*
    *exitForm Methods
    */
    protected void exitExtras(Form f){}
    /**
     * Empty exit hooks, Form variants only, reached by name from exitForm; there are no container
     * counterparts.
     */
    protected void exitAddGeraet(Form f){}
    protected void exitLeer(Form f){}
    protected void exitBugLogin(Form f){}
    protected void exitRenderer(Form f){}
    protected void exitCredits(Form f){}
    protected void exitAddExperiment(Form f){}
    protected void exitGeraet(Form f){}
    protected void exitSettings(Form f){}
    protected void exitStart(Form f){}
    protected void exitSearchGeraete(Form f){}
    protected void exitExperimente(Form f){}
    protected void exitSearchMain(Form f){}
    protected void exitBugReport(Form f){}
    protected void exitLogin(Form f){}
    protected void exitShowResults(Form f){}
    protected void exitLoad(Form f){}
    protected void exitExperiment(Form f){}
    protected void exitSearchExperimente(Form f){}
    protected void exitMain(Form f){}
    protected void exitGeraete(Form f){}
    
    
    
    @Override
    protected void exitForm(Form f) {
        // Dispatch by exact form name as in postShow, with the field nulled after the matching
        // hook like every other dispatcher.
        if("Start".equals(f.getName())) {
            exitStart(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Extras".equals(f.getName())) {
            exitExtras(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Leer".equals(f.getName())) {
            exitLeer(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Settings".equals(f.getName())) {
            exitSettings(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Load".equals(f.getName())) {
            exitLoad(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchExperimente".equals(f.getName())) {
            exitSearchExperimente(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchMain".equals(f.getName())) {
            exitSearchMain(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Experiment".equals(f.getName())) {
            exitExperiment(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Experimente".equals(f.getName())) {
            exitExperimente(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("showResults".equals(f.getName())) {
            exitShowResults(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Login".equals(f.getName())) {
            exitLogin(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("searchGeraete".equals(f.getName())) {
            exitSearchGeraete(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Renderer".equals(f.getName())) {
            exitRenderer(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("AddExperiment".equals(f.getName())) {
            exitAddExperiment(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("AddGeraet".equals(f.getName())) {
            exitAddGeraet(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraet".equals(f.getName())) {
            exitGeraet(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraete".equals(f.getName())) {
            exitGeraete(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Bug Report".equals(f.getName())) {
            exitBugReport(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Bug Login".equals(f.getName())) {
            exitBugLogin(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Credits".equals(f.getName())) {
            exitCredits(f);
            aboutToShowThisContainer = null;
            return;
        }
        if("Main".equals(f.getName())) {
            exitMain(f);
            aboutToShowThisContainer = null;
            return;
        }
    }

    /**
     * Empty component-action hooks named after root and component. handleComponentAction picks one
     * by the root's name first and the component's name second, so this fires only for a component
     * named Button whose root is Main.
     */
    protected void onMain_ButtonAction(Component c, ActionEvent event) {
    }

    protected void onMain_Button1Action(Component c, ActionEvent event) {
    }

    protected void onMain_Button2Action(Component c, ActionEvent event) {
    }

    protected void onMain_Button3Action(Component c, ActionEvent event) {
    }

    protected void onSearchMain_ButtonAction(Component c, ActionEvent event) {
    }

    protected void onSearchMain_Button1Action(Component c, ActionEvent event) {
    }

    /**
     * A text field reaches its hook through the same dispatch as a button; c is the field itself,
     * so an override reads the entered text from c.
     */
    protected void onLogin_TxtKeyAction(Component c, ActionEvent event) {
    }

    protected void onLogin_LoginAction(Component c, ActionEvent event) {
    }

    protected void onLogin_CancelAction(Component c, ActionEvent event) {
    }

    protected void onSettings_ButAddVerAction(Component c, ActionEvent event) {
    }

    protected void onSettings_ButAddGerAction(Component c, ActionEvent event) {
    }

    protected void onBugLogin_LoginButAction(Component c, ActionEvent event) {
    }

    protected void onBugLogin_LoginRegAction(Component c, ActionEvent event) {
    }

    protected void onBugLogin_CancelAction(Component c, ActionEvent event) {
    }

    /**
     * searchExperimente has three action hooks, for the field, its button and the result list, so
     * one search can be started from the field or from the button.
     */
    protected void onSearchExperimente_TxtSeaExpAction(Component c, ActionEvent event) {
    }

    protected void onSearchExperimente_SearchButton1Action(Component c, ActionEvent event) {
    }

    /**
     * For list actions c is the list itself, or its lead parent, so an override reads the chosen
     * entry from c.
     */
    protected void onSearchExperimente_SearchExpListAction(Component c, ActionEvent event) {
    }

    protected void onExperimente_ListKatExpAction(Component c, ActionEvent event) {
    }

    protected void onExperimente_ListAllExpAction(Component c, ActionEvent event) {
    }

    protected void onSearchGeraete_TxtSeaGerAction(Component c, ActionEvent event) {
    }

    protected void onSearchGeraete_SearchButton2Action(Component c, ActionEvent event) {
    }

    protected void onSearchGeraete_SearchGerListAction(Component c, ActionEvent event) {
    }

    protected void onExperiment_ExpGerLinkAction(Component c, ActionEvent event) {
    }

    protected void onExperiment_ButAnleitungAction(Component c, ActionEvent event) {
    }

    protected void onGeraet_GerExpLinkAction(Component c, ActionEvent event) {
    }

    protected void onGeraet_ButBeschreibungAction(Component c, ActionEvent event) {
    }

    /**
     * onAddExperiment_TakeAction and onAddGeraet_TakeAction share the component name take; only
     * the root name chooses between them.
     */
    protected void onAddExperiment_TakeAction(Component c, ActionEvent event) {
    }

    protected void onAddExperiment_TxtGerNamAction(Component c, ActionEvent event) {
    }

    protected void onAddGeraet_TakeAction(Component c, ActionEvent event) {
    }

    protected void onGeraete_ListAllGerAction(Component c, ActionEvent event) {
    }

    protected void onGeraete_ListKatGerAction(Component c, ActionEvent event) {
    }

    /**
     * Credits reuses the names Button and Button1 from Main, and its own hooks run only because
     * the root name is checked first.
     */
    protected void onCredits_ButtonAction(Component c, ActionEvent event) {
    }

    protected void onCredits_ButBugAction(Component c, ActionEvent event) {
    }

    protected void onCredits_Button1Action(Component c, ActionEvent event) {
    }

    protected void onExtras_ButtonAction(Component c, ActionEvent event) {
    }

    protected void onExtras_TxtChangeKeyAction(Component c, ActionEvent event) {
    }

    protected void onExtras_ButSaveKeyAction(Component c, ActionEvent event) {
    }

    protected void onExtras_ButCreditsAction(Component c, ActionEvent event) {
    }

    protected void onExtras_ButWisdomAction(Component c, ActionEvent event) {
    }

    /**
     * AddGeraet has three text areas named TextArea, TextArea1 and TextArea2, each with its own
     * hook.
     */
    protected void onAddGeraet_TextAreaAction(Component c, ActionEvent event) {
    }

    protected void onAddGeraet_TextArea1Action(Component c, ActionEvent event) {
    }

    protected void onAddGeraet_TextArea2Action(Component c, ActionEvent event) {
    }

    protected void onBugLogin_LoginUserAction(Component c, ActionEvent event) {
    }

    protected void onBugLogin_LoginPassAction(Component c, ActionEvent event) {
    }

    protected void onAddExperiment_TextFieldAction(Component c, ActionEvent event) {
    }

    /**
     * Bug Report has both a cancel component and a command with the constant
     * COMMAND_BugReportAbbrechen; they arrive through different paths, handleComponentAction and
     * the processCommand switch.
     */
    protected void onBugReport_SubmitAction(Component c, ActionEvent event) {
    }

    protected void onBugReport_CancelAction(Component c, ActionEvent event) {
    }

    protected void onShowResults_ResultListAction(Component c, ActionEvent event) {
    }

    protected void onBugReport_ZusammenfassungAction(Component c, ActionEvent event) {
    }

    protected void onBugReport_BeschrBugAction(Component c, ActionEvent event) {
    }

    protected void onBugReport_RepschritteAction(Component c, ActionEvent event) {
    }

    /**
     * reproduzierbar and auswirkung are ComboBoxes; their action events come through the same name
     * dispatch as the text fields and buttons on Bug Report.
     */
    protected void onBugReport_ReproduzierbarAction(Component c, ActionEvent event) {
    }

    protected void onBugReport_AuswirkungAction(Component c, ActionEvent event) {
    }

    protected void onBugReport_ButtonAction(Component c, ActionEvent event) {
    }

    /**
     * Empty creation hooks without parameters, reached by root name from onCreateRoot. They get no
     * reference to the new root, and onCreateRoot does not set aboutToShowThisContainer, so the
     * no-argument finders search only the current form while they run.
     */
    protected void onCreateMain () {
    }

    protected void onCreateRenderer () {
    }

    protected void onCreateBugLogin () {
    }

    protected void onCreateShowResults () {
    }

    protected void onCreateAddExperiment () {
    }

    protected void onCreateAddGeraet () {
    }

    protected void onCreateCredits () {
    }

    protected void onCreateExperimente () {
    }

    protected void onCreateSearchExperimente () {
    }

    protected void onCreateSettings () {
    }

    protected void onCreateLoad () {
    }

    protected void onCreateBugReport () {
    }

    protected void onCreateStart () {
    }

    protected void onCreateExtras () {
    }

    protected void onCreateLeer () {
    }

    protected void onCreateExperiment () {
    }

    protected void onCreateGeraete () {
    }

    protected void onCreateSearchGeraete () {
    }

    protected void onCreateSearchMain () {
    }

    protected void onCreateGeraet () {
    }

    protected void onCreateLogin () {
    }

    @Override
    protected void onCreateRoot(String rootName) {
        // Checks names in an order of its own, different from the other dispatchers; the order
        // does not matter because names are compared exactly and each branch returns.
        if("Start".equals(rootName)) {
            onCreateStart();
            aboutToShowThisContainer = null;
            return;
        }
        if("Extras".equals(rootName)) {
            onCreateExtras();
            aboutToShowThisContainer = null;
            return;
        }
        if("searchExperimente".equals(rootName)) {
            onCreateSearchExperimente();
            aboutToShowThisContainer = null;
            return;
        }
        if("Settings".equals(rootName)) {
            onCreateSettings();
            aboutToShowThisContainer = null;
            return;
        }
        if("Leer".equals(rootName)) {
            onCreateLeer();
            aboutToShowThisContainer = null;
            return;
        }
        if("Load".equals(rootName)) {
            onCreateLoad();
            aboutToShowThisContainer = null;
            return;
        }
        if("searchMain".equals(rootName)) {
            onCreateSearchMain();
            aboutToShowThisContainer = null;
            return;
        }
        if("Experiment".equals(rootName)) {
            onCreateExperiment();
            aboutToShowThisContainer = null;
            return;
        }
        if("Login".equals(rootName)) {
            onCreateLogin();
            aboutToShowThisContainer = null;
            return;
        }
        if("showResults".equals(rootName)) {
            onCreateShowResults();
            aboutToShowThisContainer = null;
            return;
        }
        if("Renderer".equals(rootName)) {
            onCreateRenderer();
            aboutToShowThisContainer = null;
            return;
        }
        if("searchGeraete".equals(rootName)) {
            onCreateSearchGeraete();
            aboutToShowThisContainer = null;
            return;
        }
        // The Bug Login root, with its space, maps to onCreateBugLogin; the same spaced name is
        // used for Bug Login in handleComponentAction.
        if("Bug Login".equals(rootName)) {
            onCreateBugLogin();
            aboutToShowThisContainer = null;
            return;
        }
        if("Experimente".equals(rootName)) {
            onCreateExperimente();
            aboutToShowThisContainer = null;
            return;
        }
        if("AddExperiment".equals(rootName)) {
            onCreateAddExperiment();
            aboutToShowThisContainer = null;
            return;
        }
        if("Bug Report".equals(rootName)) {
            onCreateBugReport();
            aboutToShowThisContainer = null;
            return;
        }
        if("AddGeraet".equals(rootName)) {
            onCreateAddGeraet();
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraete".equals(rootName)) {
            onCreateGeraete();
            aboutToShowThisContainer = null;
            return;
        }
        if("Geraet".equals(rootName)) {
            onCreateGeraet();
            aboutToShowThisContainer = null;
            return;
        }
        if("Credits".equals(rootName)) {
            onCreateCredits();
            aboutToShowThisContainer = null;
            return;
        }
        if("Main".equals(rootName)) {
            onCreateMain();
            aboutToShowThisContainer = null;
            return;
        }
    }
   
    @Override
    protected void processCommand(ActionEvent ev, Command cmd) {
        // Switches on the command's numeric id. A hook returning true consumes the event and
        // returns at once; false breaks out of the switch, and the event then goes to
        // handleComponentAction if it has a source component. super.processCommand is not called.
        switch(cmd.getId()) {
            // Example: a command with id 17 runs onLoginLogin; with the default false result the
            // switch breaks, and a source component, if present, is dispatched by name. An id with
            // no case, such as 4, goes straight to that step.
            case COMMAND_LoginLogin:
                if(onLoginLogin()) {
                    // Consuming marks the event as handled for whatever delivered it, and the
                    // early return also skips the component dispatch below.
                    ev.consume();
                    return;
                }
                break;
            case COMMAND_BugReportAbbrechen:
                if(onBugReportAbbrechen()) {
                    ev.consume();
                    return;
                }
                break;
            case COMMAND_MainExtras:
                if(onMainExtras()) {
                    ev.consume();
                    return;
                }
                break;
            case COMMAND_ExtrasCredits:
                if(onExtrasCredits()) {
                    ev.consume();
                    return;
                }
                break;
            case COMMAND_SearchMainExperimenteSuchen:
                if(onSearchMainExperimenteSuchen()) {
                    ev.consume();
                    return;
                }
                break;
            case COMMAND_LoginCancel:
                if(onLoginCancel()) {
                    ev.consume();
                    return;
                }
                break;
            case COMMAND_MainGerTe:
                if(onMainGerTe()) {
                    ev.consume();
                    return;
                }
                break;
            case COMMAND_SettingsHinzufGen:
                if(onSettingsHinzufGen()) {
                    ev.consume();
                    return;
                }
                break;
            case COMMAND_CreditsBugReport:
                if(onCreditsBugReport()) {
                    ev.consume();
                    return;
                }
                break;
            case COMMAND_MainSuchen:
                if(onMainSuchen()) {
                    ev.consume();
                    return;
                }
                break;
            case COMMAND_SearchMainGerTeSuchen:
                if(onSearchMainGerTeSuchen()) {
                    ev.consume();
                    return;
                }
                break;
            case COMMAND_MainExperimente:
                if(onMainExperimente()) {
                    ev.consume();
                    return;
                }
                break;
            case COMMAND_ExtrasSpeichern:
                if(onExtrasSpeichern()) {
                    ev.consume();
                    return;
                }
                break;
            case COMMAND_ExtrasSchlieEn:
                if(onExtrasSchlieEn()) {
                    ev.consume();
                    return;
                }
                break;
        }
        // Commands raised without a source component stop here, so only their id-based hook can
        // react to them.
        if(ev.getComponent() != null) {
            handleComponentAction(ev.getComponent(), ev);
        }
    }

    /**
     * Command hooks default to false, leaving the event unconsumed and letting processCommand
     * continue to the component dispatch.
     */
    protected boolean onLoginLogin() {
        return false;
    }

    protected boolean onBugReportAbbrechen() {
        return false;
    }

    protected boolean onMainExtras() {
        return false;
    }

    protected boolean onExtrasCredits() {
        return false;
    }

    protected boolean onSearchMainExperimenteSuchen() {
        return false;
    }

    protected boolean onLoginCancel() {
        return false;
    }

    protected boolean onMainGerTe() {
        return false;
    }

    protected boolean onSettingsHinzufGen() {
        return false;
    }

    protected boolean onCreditsBugReport() {
        return false;
    }

    protected boolean onMainSuchen() {
        return false;
    }

    protected boolean onSearchMainGerTeSuchen() {
        return false;
    }

    protected boolean onMainExperimente() {
        return false;
    }

    protected boolean onExtrasSpeichern() {
        return false;
    }

    /**
     * Last of the fourteen command hooks, one per constant above and one per switch case.
     */
    protected boolean onExtrasSchlieEn() {
        return false;
    }
    
    @Override
    protected void handleComponentAction(Component c, ActionEvent event) {
        // Finds the top-level root of c; a component outside any root the builder recognises is
        // ignored.
        Container rootContainerAncestor = getRootAncestor(c);
        if(rootContainerAncestor == null) {
            return;
        }
        String rootContainerName = rootContainerAncestor.getName();
        // If c sits inside a lead-component group whose container is a Container subclass, the
        // event is attributed to that group, so the group's name selects the hook. A plain
        // Container as lead parent leaves c unchanged.
        Container parent = c.getParent().getLeadParent();
        if(parent != null && parent.getClass() != Container.class) {
            c = c.getParent().getLeadParent();
        }
        // Unnamed roots are ignored. The check comes after the lead-parent step, which changes
        // only c, never the root name.
        if(rootContainerName == null) {
            return;
        }
        // Each root block tests names in turn and returns on the first hit. A name not listed for
        // its root falls out of the block and matches no later block, since those test other root
        // names. A component named Button inside Extras reaches onExtras_ButtonAction, while one
        // named take inside Extras reaches no hook.
        if(rootContainerName.equals("Extras")) {
            if("Button".equals(c.getName())) {
                onExtras_ButtonAction(c, event);
                return;
            }
            if("txtChangeKey".equals(c.getName())) {
                onExtras_TxtChangeKeyAction(c, event);
                return;
            }
            if("butSaveKey".equals(c.getName())) {
                onExtras_ButSaveKeyAction(c, event);
                return;
            }
            if("butCredits".equals(c.getName())) {
                onExtras_ButCreditsAction(c, event);
                return;
            }
            if("butWisdom".equals(c.getName())) {
                onExtras_ButWisdomAction(c, event);
                return;
            }
        }
        if(rootContainerName.equals("searchExperimente")) {
            if("txtSeaExp".equals(c.getName())) {
                onSearchExperimente_TxtSeaExpAction(c, event);
                return;
            }
            if("searchButton1".equals(c.getName())) {
                onSearchExperimente_SearchButton1Action(c, event);
                return;
            }
            if("searchExpList".equals(c.getName())) {
                onSearchExperimente_SearchExpListAction(c, event);
                return;
            }
        }
        if(rootContainerName.equals("Settings")) {
            if("butAddGer".equals(c.getName())) {
                onSettings_ButAddGerAction(c, event);
                return;
            }
            if("butAddVer".equals(c.getName())) {
                onSettings_ButAddVerAction(c, event);
                return;
            }
        }
        if(rootContainerName.equals("searchMain")) {
            if("Button".equals(c.getName())) {
                onSearchMain_ButtonAction(c, event);
                return;
            }
            if("Button1".equals(c.getName())) {
                onSearchMain_Button1Action(c, event);
                return;
            }
        }
        if(rootContainerName.equals("Experiment")) {
            if("butAnleitung".equals(c.getName())) {
                onExperiment_ButAnleitungAction(c, event);
                return;
            }
            if("ExpGerLink".equals(c.getName())) {
                onExperiment_ExpGerLinkAction(c, event);
                return;
            }
        }
        // cancel here, in Bug Login and in Bug Report goes to three different hooks, chosen by the
        // root name checked on the enclosing line.
        if(rootContainerName.equals("Login")) {
            if("txtKey".equals(c.getName())) {
                onLogin_TxtKeyAction(c, event);
                return;
            }
            if("login".equals(c.getName())) {
                onLogin_LoginAction(c, event);
                return;
            }
            if("cancel".equals(c.getName())) {
                onLogin_CancelAction(c, event);
                return;
            }
        }
        // resultList is the only action name handled under showResults; any other component there
        // gets no hook.
        if(rootContainerName.equals("showResults")) {
            if("resultList".equals(c.getName())) {
                onShowResults_ResultListAction(c, event);
                return;
            }
        }
        if(rootContainerName.equals("searchGeraete")) {
            if("txtSeaGer".equals(c.getName())) {
                onSearchGeraete_TxtSeaGerAction(c, event);
                return;
            }
            if("searchButton2".equals(c.getName())) {
                onSearchGeraete_SearchButton2Action(c, event);
                return;
            }
            if("searchGerList".equals(c.getName())) {
                onSearchGeraete_SearchGerListAction(c, event);
                return;
            }
        }
        // Bug Login handles five names, including its own cancel; loginUser and loginPass are text
        // fields whose action events arrive through the same path as the buttons.
        if(rootContainerName.equals("Bug Login")) {
            if("loginUser".equals(c.getName())) {
                onBugLogin_LoginUserAction(c, event);
                return;
            }
            if("loginPass".equals(c.getName())) {
                onBugLogin_LoginPassAction(c, event);
                return;
            }
            if("loginBut".equals(c.getName())) {
                onBugLogin_LoginButAction(c, event);
                return;
            }
            if("loginReg".equals(c.getName())) {
                onBugLogin_LoginRegAction(c, event);
                return;
            }
            if("cancel".equals(c.getName())) {
                onBugLogin_CancelAction(c, event);
                return;
            }
        }
        if(rootContainerName.equals("Experimente")) {
            if("listKatExp".equals(c.getName())) {
                onExperimente_ListKatExpAction(c, event);
                return;
            }
            if("listAllExp".equals(c.getName())) {
                onExperimente_ListAllExpAction(c, event);
                return;
            }
        }
        // txtGerNam, take and TextField are the three names handled under AddExperiment; TextField
        // is a component name here, not a type check.
        if(rootContainerName.equals("AddExperiment")) {
            if("txtGerNam".equals(c.getName())) {
                onAddExperiment_TxtGerNamAction(c, event);
                return;
            }
            if("take".equals(c.getName())) {
                onAddExperiment_TakeAction(c, event);
                return;
            }
            if("TextField".equals(c.getName())) {
                onAddExperiment_TextFieldAction(c, event);
                return;
            }
        }
        // The root name includes a space. Eight names are handled, including the two ComboBoxes
        // and a component named Button, each with its own hook.
        if(rootContainerName.equals("Bug Report")) {
            if("zusammenfassung".equals(c.getName())) {
                onBugReport_ZusammenfassungAction(c, event);
                return;
            }
            if("beschrBug".equals(c.getName())) {
                onBugReport_BeschrBugAction(c, event);
                return;
            }
            if("repschritte".equals(c.getName())) {
                onBugReport_RepschritteAction(c, event);
                return;
            }
            if("reproduzierbar".equals(c.getName())) {
                onBugReport_ReproduzierbarAction(c, event);
                return;
            }
            if("auswirkung".equals(c.getName())) {
                onBugReport_AuswirkungAction(c, event);
                return;
            }
            if("submit".equals(c.getName())) {
                onBugReport_SubmitAction(c, event);
                return;
            }
            if("cancel".equals(c.getName())) {
                onBugReport_CancelAction(c, event);
                return;
            }
            if("Button".equals(c.getName())) {
                onBugReport_ButtonAction(c, event);
                return;
            }
        }
        // TextArea, TextArea2, take and TextArea1 are tested in that order; all four names are
        // distinct, so the order does not change which hook runs.
        if(rootContainerName.equals("AddGeraet")) {
            if("TextArea".equals(c.getName())) {
                onAddGeraet_TextAreaAction(c, event);
                return;
            }
            if("TextArea2".equals(c.getName())) {
                onAddGeraet_TextArea2Action(c, event);
                return;
            }
            if("take".equals(c.getName())) {
                onAddGeraet_TakeAction(c, event);
                return;
            }
            if("TextArea1".equals(c.getName())) {
                onAddGeraet_TextArea1Action(c, event);
                return;
            }
        }
        if(rootContainerName.equals("Geraete")) {
            if("listKatGer".equals(c.getName())) {
                onGeraete_ListKatGerAction(c, event);
                return;
            }
            if("listAllGer".equals(c.getName())) {
                onGeraete_ListAllGerAction(c, event);
                return;
            }
        }
        if(rootContainerName.equals("Geraet")) {
            if("butBeschreibung".equals(c.getName())) {
                onGeraet_ButBeschreibungAction(c, event);
                return;
            }
            if("GerExpLink".equals(c.getName())) {
                onGeraet_GerExpLinkAction(c, event);
                return;
            }
        }
        // Credits handles Button, butBug and Button1; Button and Button1 collide with Main's names
        // but not its hooks, since this block is entered only for the Credits root.
        if(rootContainerName.equals("Credits")) {
            if("Button".equals(c.getName())) {
                onCredits_ButtonAction(c, event);
                return;
            }
            if("butBug".equals(c.getName())) {
                onCredits_ButBugAction(c, event);
                return;
            }
            if("Button1".equals(c.getName())) {
                onCredits_Button1Action(c, event);
                return;
            }
        }
        // Button to Button3 each map to their own Main hook; a Button1 on Credits or searchMain
        // goes elsewhere because the root name was checked first.
        if(rootContainerName.equals("Main")) {
            if("Button".equals(c.getName())) {
                onMain_ButtonAction(c, event);
                return;
            }
            if("Button1".equals(c.getName())) {
                onMain_Button1Action(c, event);
                return;
            }
            if("Button2".equals(c.getName())) {
                onMain_Button2Action(c, event);
                return;
            }
            if("Button3".equals(c.getName())) {
                onMain_Button3Action(c, event);
                return;
            }
        }
    }
}
