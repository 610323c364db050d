/*
 * Runs the forms of a Codename One app that browses lab devices and experiments. On startup,
 * initVars checks a stored login key, compares the app version with the server's, loads all items
 * through a Repository and lays them out as column-major tables (Geraete, Experimente) alongside
 * parallel arrays gloGer, gloExp, idDev and idExp. Navigation works by writing a field
 * (showGeraet, showExperiment, katGer, katExp, selected, searched) and then calling showForm, so
 * the target form's before hook reads that field to fill itself. Search handlers turn suchen's
 * match positions into deduplicated column lists and keep the result model for the search forms.
 * Bug reports use credentials kept in Storage, and postMain shows news items that Storage does not
 * yet list as seen.
 */
package userclasses;

import com.codename1.capture.Capture;
import com.codename1.components.ImageViewer;
import com.codename1.components.SpanLabel;
import com.codename1.io.ConnectionRequest;
import com.codename1.io.FileSystemStorage;
import com.codename1.io.Log;
import com.codename1.io.NetworkManager;
import com.codename1.io.Storage;
import com.codename1.io.Util;
import com.codename1.system.DefaultCrashReporter;
import com.codename1.ui.Command;
import com.codename1.ui.Component;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Form;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.List;
import com.codename1.ui.Toolbar;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.list.DefaultListModel;
import com.codename1.ui.list.ListModel;
import com.codename1.ui.list.MultiList;
import com.codename1.ui.plaf.Style;
import com.codename1.ui.util.Resources;

import generated.StateMachineBase;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Random;
import java.util.Set;
import java.util.Vector;

/**
 * Column i of Geraete or Experimente, element i of gloGer or gloExp, and element i of idDev or
 * idExp all describe the same item, because initVars fills them all in one order. Every index
 * passed between handlers relies on that alignment.
 */
public class StateMachine extends StateMachineBase {

    /**
     * Number of the selected Experiment and of the selected device
     */
    int showExperiment, showGeraet;
    /**
     * 1 means the last search was over devices and 2 over experiments. buttonPressedSearch uses it
     * to pick ints_SearchGer or ints_SearchExp.
     */
    private int searched;
    /**
     * 1 makes beforeShowResults filter devices by katGer, 2 makes it filter experiments by katExp.
     * Any other value leaves the result list empty.
     */
    private int selected;
    /**
     * katGer and katExp hold a category name that beforeShowResults compares exactly against row 2
     * of the matching table.
     */
    String Img, katGer, katExp;
    /**
     * version is compared with the downloaded version file and sent with bug reports. searchGer
     * and searchExp hold the last search term, and null means no search since the last reset.
     */
    private String version, searchGer, searchExp;
    /**
     * Models of the last search results, reset to an empty model by onSearchMainGerTeSuchen and
     * onSearchMainExperimenteSuchen and replaced by each search, so a search form shows its
     * previous results when it is rebuilt.
     */
    private ListModel aktLMGer = (new List()).getModel(), aktLMExp = (new List()).getModel();
    Image[] Bilder, BilderExp, Warning_Exp, Warning_Ger;
    /**
     * Item IDs in gloGer and gloExp order, passed to getThumbnails so that thumbnail i belongs to
     * table column i.
     */
    private String[] idDev, idExp;
    /**
     * Geraete has seven rows (0 ID, 1 name, 2 category, 3 description, 4 picture location, 5
     * warnings, 6 number) and one column per device. Experimente has the first six of those rows.
     */
    Object[][] Geraete, Experimente;
    /**
     * Maps a position in the search result list to a column in Geraete or Experimente. For
     * example, [4, 9] means the second hit is column 9.
     */
    int[] ints_SearchGer, ints_SearchExp;
    private Resources resource;
    /**
     * Login dialog created in initVars. onLoginLogin disposes it after storing the entered key.
     */
    private Dialog logDia;
    /**
     * Item currently shown on the device form. picExp plays the same role for the experiment form.
     */
    private Device picDev;
    Repository rep;
    private Experiment picExp;
    /**
     * Every Item loaded in initVars, in load order. vecExp holds the experiments.
     */
    private Vector<Item> vecDev;
    private Vector<Item> vecExp;
    private Device[] gloGer;
    private Experiment[] gloExp;
    /**
     * Item ID to Item maps used to turn the linked IDs of a detail page into display names.
     */
    private Hashtable<String, Item> devLinks, expLinks;
    /**
     * Set by each detail form's pointer-pressed listener and read by its image viewer's release
     * listener to tell a tap from a drag.
     */
    private int xCoordinateWhenPressBegan, yCoordinateWhenPressBegan;
    /**
     * resFile is handed to the generated base class, which loads the forms from it.
     */
    public StateMachine(String resFile) {
        super(resFile);
    }

    /**
     * Method for changing to the experiment page
     *
     * @param number Index of the experiment to show
     * @param list_Exp Not important for this method, just necessary, because
     * every Button function needs at least two parameters
     * @param f Not important for this method, just necessary, because every
     * Button function needs at least two parameters
     */
    private void buttonExpPressed(int number, com.codename1.ui.list.MultiList list_Exp, com.codename1.ui.Form f) {
        // beforeExperiment reads showExperiment as a column index, so it must be set before
        // showForm builds that form.
        showExperiment = number;
        this.showForm("Experiment", new Command("Go To Experiment"));

    }

    /**
     * Method for changing to the device page
     *
     * @param number Index of the device to show
     * @param list_Ger Not important for this method, just necessary, because
     * every Button function needs at least two parameters
     * @param f Not important for this method, just necessary, because every
     * Button function needs at least two parameters
     */
    private void buttonPressed(int number, com.codename1.ui.list.MultiList list_Ger, com.codename1.ui.Form f) {
        // beforeGeraet uses showGeraet to index both Geraete and gloGer.
        showGeraet = number;
        this.showForm("Geraet", new Command("Go To Geraet"));
    }

    /**
     * number is a row in the search result list, not a table column. It is mapped through the
     * array chosen by searched. If searched is neither 1 nor 2, nothing happens.
     */
    private void buttonPressedSearch(int number, com.codename1.ui.list.MultiList list, com.codename1.ui.Form f) {
        if (searched == 1) {
            showGeraet = ints_SearchGer[number];
            this.showForm("Geraet", new Command("Go To Geraet"));
        } else if (searched == 2) {
            showExperiment = ints_SearchExp[number];
            this.showForm("Experiment", new Command("Go To Experiment"));

        }

    }

    private void katExpSelect(String name, com.codename1.ui.list.MultiList list_Exp_Kat, com.codename1.ui.Form f) {
        // Same as katSelect but for experiments. selected = 2 makes beforeShowResults filter
        // Experimente by this name.
        katExp = name;
        selected = 2;
        this.showForm("showResults", new Command("Go To showResults"));

    }

    /**
     * Method for showing new Device page with specific category,selected in
     * the menu
     *
     * @param name String which is the name of the selected category
     * @param list_Ger_Kat Not important for this method, just necessary,
     * because every Button function needs at least two parameters
     * @param f Not important for this method, just necessary, because every
     * Button function needs at least two parameters
     */
    private void katSelect(String name, com.codename1.ui.list.MultiList list_Ger_Kat, com.codename1.ui.Form f) {
        // The name comes from the fixed category list in beforeGeraete and must match a device's
        // category text exactly to produce results.
        katGer = name;
        selected = 1;
        this.showForm("showResults", new Command("Go To showResults"));
    }

    private void newsFlash(String news) {
        // Codename One's Dialog.show() is modal, so the loop in postMain presents news items one
        // at a time. Tapping outside the dialog closes it.
        Dialog d = new Dialog("News");
        d.setLayout(new BorderLayout());
        SpanLabel l = new SpanLabel(news, "newsBodyText");
        l.setTextBlockAlign(Component.CENTER);
        d.add(BorderLayout.CENTER, l);
        d.setDisposeWhenPointerOutOfBounds(true);
        d.show();
    }

    // Splits the news text at the "--/--" separators
    private String[] split(String str) {
        // The character just before each separator is dropped, and i += 5 together with the loop's
        // own i++ skips the separator plus one more character. Example: "x1\n--/--\ny2" gives "x1"
        // and "y2".
        Vector<String> parts = new Vector<String>();
        String part = "";
        for (int i = 0; i < str.length(); i++) {
            // Near the end of the string the window is clamped to the remaining length, so a short
            // tail simply fails to match the five-character separator.
            String s = str.substring(i, Math.min(str.length(), i + 5));
            if (s.equals("--/--")) {
                parts.add(part.substring(0, part.length() - 1));
                part = "";
                i += 5;
            } else {
                part += str.charAt(i);
            }
        }
        // Text after the last separator (or the whole string when there is no separator) becomes
        // the final part unchanged.
        parts.add(part);
        return parts.toArray(new String[parts.size()]);
    }

    @Override
    protected void beforeBugLogin(Form f) {
        // Stored credentials come from onBugLogin_LoginButAction or from the anonymous values
        // written by the cancel path.
        if (Storage.getInstance().readObject("username") != null || Storage.getInstance().readObject("password") != null) {
            // The fields are filled only when neither stored value equals the anonymous reporter
            // value, so anonymous credentials are never shown.
            if (!Storage.getInstance().readObject("username").toString().equals("App-Reporter") && !Storage.getInstance().readObject("password").toString().equals("REPORTER_PASSWORD_PLACEHOLDER")) {
                findLoginUser().setText(Storage.getInstance().readObject("username").toString());
                findLoginPass().setText(Storage.getInstance().readObject("password").toString());
            }
        }

    }

    @Override
    protected void beforeCredits(Form f) {
        // version is assigned at the start of initVars, which runs before any form is shown.
        findVersLabel().setText("Version " + version);
    }

    @Override
    protected void beforeExperiment(Form f) {
        //Initialise Variables for later use
        int a = showExperiment;
        // Each column of Experimente is one experiment. col gathers that column, so col[1] is the
        // name and col[2] the category.
        Object[][] arr = Experimente;

        Experiment experiment = gloExp[a];
        picExp = experiment;

        String col[] = new String[arr.length];
        for (int k = 0; k < col.length; k++) {
            col[k] = (String) arr[k][a];
        }

        //Show Info about the selected experiment
        findTxtTitel(f).setText(col[1]);
        findTxtKategorie(f).setText(col[2]);
        Image real;
        try {
            // Scaling to the display width with height -1 keeps the aspect ratio. The viewer
            // height is set to match so the whole picture fits. If loading fails, the viewer keeps
            // its design-time content.
            real = rep.getPicture(experiment.getID()).scaled(Display.getInstance().getDisplayWidth(), -1);
            findImageViewer(f).setHeight(real.getHeight());
            findImageViewer(f).setImage(real);
        } catch (IOException e) {
            e.printStackTrace();
        }

        ImageViewer iv = findImageViewer(f);

        // The press is recorded on the whole form, because the release listener below must compare
        // against where the gesture began even if it started on the viewer.
        f.addPointerPressedListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                System.out.println("Pressed : " + event.getX() + ", " + event.getY());
                xCoordinateWhenPressBegan = event.getX();
                yCoordinateWhenPressBegan = event.getY();
            }
        });

        // Opens the picture only on a tap, not after a drag
        iv.addPointerReleasedListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                System.out.println("Released : " + event.getX() + ", " + event.getY());
                // Only an exact match of both coordinates counts as a tap. A move of one pixel
                // between press and release does not open the picture.
                if (xCoordinateWhenPressBegan == event.getX() && yCoordinateWhenPressBegan == event.getY()) {
                    rep.openImage(experiment.getID());
                }
            }
        });

        Toolbar top = f.getToolbar();

        Label leisteOben = new Label("Weiteres...");
        Font fnt = Font.createTrueTypeFont("native:MainRegular", "native:MainRegular");
        Style favStyle = leisteOben.getStyle();
        favStyle.setFont(fnt);

        // The blank label adds empty space above the heading in the side menu.
        top.addComponentToSideMenu(new Label("       "));
        top.addComponentToSideMenu(leisteOben);

        // Side menu entry that returns to the Main form. The Hinweis entry opens document type 2
        // for this experiment.
        top.addCommandToSideMenu("Startseite", null, ev -> {
            this.showForm("Main", new Command("Go To Main"));
        });
        top.addCommandToSideMenu("Hinweis", null, en -> {
            this.onExperimentHinweise();
        });

        // IDs of the devices linked to this experiment. Empty strings become null links and later
        // blank rows, so row i of the link list always corresponds to linkIds[i].
        String[] linkIds = experiment.getDevices();
        Item[] links = new Item[linkIds.length];
        System.out.println(linkIds.length);
        System.out.println(linkIds[linkIds.length - 1]);
        for (int i = 0; i < linkIds.length; i++) {
            if (!linkIds[i].equals("")) {
                links[i] = devLinks.get(linkIds[i]);
            } else {
                links[i] = null;
            }
        }

        //InhaltsListe
        Hashtable[] internLinks = new Hashtable[linkIds.length];
        for (int i = 0; i < linkIds.length; i++) {
            internLinks[i] = new Hashtable();
            if (links[i] != null) {
                internLinks[i].put("Line1", links[i].getName());
            }
        }

        List list_LinksGeraete = findExpGerLink(f);
        for (int i = 0; i < linkIds.length; i++) {
            list_LinksGeraete.getModel().addItem(internLinks[i]);
        }

        // On press, the selected row's ID is searched linearly in gloGer, and the last match wins.
        // An empty or unknown ID leaves intern at -1, so pressing a blank row does nothing.
        list_LinksGeraete.addPointerPressedListener((ev) -> {
            int intern = -1;
            for (int i = 0; i < gloGer.length; i++) {
                if (gloGer[i].getID().equals(linkIds[list_LinksGeraete.getSelectedIndex()])) {
                    intern = i;
                }
            }

            if (intern >= 0) {
                this.buttonPressed(intern, null, null);
            }
        });
    }

    @Override
    protected void beforeExperimente(Form f) {
        Image[] bil = null;
        Object[][] arr = Experimente;
        // Row 0 has one entry per experiment, so its length is the experiment count.
        int a = arr[0].length;

        try {
            // If loading thumbnails throws, bil stays null and the list rows are built without
            // icons.
            bil = this.rep.getThumbnails(idExp);
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        //Show list of categories
        MultiList cat = findListKatExp(f);
        ListModel c = cat.getModel();

        // Twelve fixed category names. An experiment appears under one only if its category text
        // in row 2 is spelled exactly the same.
        Hashtable[] category = new Hashtable[12];
        for (int i = 0; i < category.length; i++) {
            category[i] = new Hashtable();
        }

        category[0].put("Line1", "Elektrizitätslehre");
        category[1].put("Line1", "Wellenlehre");
        category[2].put("Line1", "Mechanik");
        category[3].put("Line1", "Optik");
        category[4].put("Line1", "Wärmelehre");
        category[5].put("Line1", "Biophysik");
        category[6].put("Line1", "Astrophysik");
        category[7].put("Line1", "Spielzeug");
        category[8].put("Line1", "Messgeräte");
        category[9].put("Line1", "Netzgeräte");
        category[10].put("Line1", "Fluid - und Gasmechanik");
        category[11].put("Line1", "Atomphysik");

        for (int i = 0; i < category.length; i++) {
            c.addItem(category[i]);
        }

        // The selected row index picks the matching category Hashtable, whose Line1 is the exact
        // name passed on.
        cat.addActionListener(e -> {
            this.katExpSelect((String) category[cat.getSelectedIndex()].get("Line1"), cat, f);
        });

        //Show List of all experiments
        MultiList all = findListAllExp(f);
        ListModel lm = all.getModel();

        Hashtable[] alles = new Hashtable[a];

        for (int i = 0; i < a; i++) {
            alles[i] = new Hashtable();
            alles[i].put("Line1", arr[1][i]);
            System.out.println(arr[1][i]);
            alles[i].put("Line2", arr[2][i]);
            System.out.println(arr[2][i]);
            if (bil != null) {
                // Thumbnails are fitted into a square a quarter of the display width wide while
                // keeping their ratio. bil[i] belongs to column i because idExp is in table order.
                alles[i].put("icon", bil[i].scaledSmallerRatio(Display.getInstance().getDisplayWidth() / 4, Display.getInstance().getDisplayWidth() / 4));
            }
        }

        for (int i = 0; i < a; i++) {
            lm.addItem(alles[i]);
        }

        // Rows were added in table order, so the selected index is directly the Experimente column
        // and gloExp index.
        all.addActionListener(e -> {
            this.buttonExpPressed(all.getSelectedIndex(), all, f);
        });
    }

    @Override
    protected void beforeExtras(Form f) {
        // Shows the key saved by onLoginLogin or onExtras_ButSaveKeyAction so it can be edited.
        this.findTxtChangeKey(f).setText(Storage.getInstance().readObject("LoginKey").toString());
    }

    @Override
    protected void beforeGeraet(Form f) {
        // Same layout as the experiment page. For devices, col[6] is the inventory number shown in
        // TxtNummer.
        int a = showGeraet;
        Object[][] arr = Geraete;

        Device device = gloGer[a];
        picDev = device;

        String col[] = new String[arr.length];
        for (int k = 0; k < col.length; k++) {
            col[k] = (String) arr[k][a];
        }

        //Show Info about the selected device
        findTxtName(f).setText(col[1]);
        findTxtKategorie(f).setText(col[2]);
        findTxtNummer(f).setText(col[6]);
        Image real;
        try {
            // The full picture is fetched by device ID and scaled to the display width. On
            // IOException the viewer keeps whatever the form design gave it.
            real = rep.getPicture(device.getID()).scaled(Display.getInstance().getDisplayWidth(), -1);
            findImageViewer(f).setHeight(real.getHeight());

            findImageViewer(f).setImage(real);
        } catch (IOException e) {
            e.printStackTrace();
        }

        ImageViewer iv = findImageViewer(f);

        // Shares xCoordinateWhenPressBegan and yCoordinateWhenPressBegan with the experiment page.
        // Only the most recent press matters.
        f.addPointerPressedListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                System.out.println("Pressed : " + event.getX() + ", " + event.getY());
                xCoordinateWhenPressBegan = event.getX();
                yCoordinateWhenPressBegan = event.getY();
            }
        });

        // Opens the picture only on a tap, not after a drag
        iv.addPointerReleasedListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                System.out.println("Released : " + event.getX() + ", " + event.getY());
                // Opens the stored picture only when the release lands on the exact press point.
                if (xCoordinateWhenPressBegan == event.getX() && yCoordinateWhenPressBegan == event.getY()) {
                    rep.openImage(device.getID());
                }
            }
        });

        //Sidemenu design start
        Toolbar top = f.getToolbar();

        Label leisteOben = new Label("Weiteres...");
        Font fnt = Font.createTrueTypeFont("native:MainRegular", "native:MainRegular");
        Style favStyle = leisteOben.getStyle();
        favStyle.setFont(fnt);

        top.addComponentToSideMenu(new Label("       "));
        top.addComponentToSideMenu(leisteOben);

        top.addCommandToSideMenu("Startseite", null, ev -> {
            this.showForm("Main", new Command("Go To Main"));
        });
        top.addCommandToSideMenu("Hinweis", null, en -> {
            this.onGeraetHinweise();
        });

        // IDs of the experiments linked to this device. They are resolved through expLinks for
        // display names and through gloExp for navigation.
        String[] linkIds = device.getExperimentList();
        Item[] links = new Item[linkIds.length];

        for (int i = 0; i < linkIds.length; i++) {
            if (!linkIds[i].equals("")) {
                links[i] = expLinks.get(linkIds[i]);
            } else {
                links[i] = null;
            }
        }

        //InhaltsListe
        Hashtable[] internLinks = new Hashtable[linkIds.length];
        for (int i = 0; i < linkIds.length; i++) {
            internLinks[i] = new Hashtable();
            if (links[i] != null) {
                internLinks[i].put("Line1", links[i].getName());
            }
        }

        List list_LinksExperiment = findGerExpLink(f);
        for (int i = 0; i < linkIds.length; i++) {
            list_LinksExperiment.getModel().addItem(internLinks[i]);
        }

        // Translates the pressed row's experiment ID into a gloExp index. IDs missing from gloExp,
        // including empty ones, are ignored.
        list_LinksExperiment.addPointerPressedListener((ev) -> {
            int intern = -1;
            for (int i = 0; i < gloExp.length; i++) {
                if (gloExp[i].getID().equals(linkIds[list_LinksExperiment.getSelectedIndex()])) {
                    intern = i;
                }
            }
            if (intern >= 0) {
                this.buttonExpPressed(intern, null, null);
            }
        });
    }

    @Override
    protected void beforeGeraete(Form f) {
        //Initialise Variables for later use
        System.out.println("Im here");

        Image[] bil = null;
        Object[][] arr = Geraete;
        // Device count, taken as the column count of the table.
        int a = arr[0].length;
        System.out.println(a);

        try {
            // Thumbnails are requested in idDev order so that bil[i] matches column i. Any
            // exception leaves bil null and the list without icons.
            bil = this.rep.getThumbnails(this.idDev);
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        //Show list of categories
        MultiList cat = findListKatGer(f);
        ListModel c = cat.getModel();

        // Same fixed category list as the experiment overview. katSelect passes the chosen text on
        // unchanged.
        Hashtable[] category = new Hashtable[12];
        for (int i = 0; i < category.length; i++) {
            category[i] = new Hashtable();
        }

        category[0].put("Line1", "Elektrizitätslehre");
        category[1].put("Line1", "Wellenlehre");
        category[2].put("Line1", "Mechanik");
        category[3].put("Line1", "Optik");
        category[4].put("Line1", "Wärmelehre");
        category[5].put("Line1", "Biophysik");
        category[6].put("Line1", "Astrophysik");
        category[7].put("Line1", "Spielzeug");
        category[8].put("Line1", "Messgeräte");
        category[9].put("Line1", "Netzgeräte");
        category[10].put("Line1", "Fluid - und Gasmechanik");
        category[11].put("Line1", "Atomphysik");

        for (int i = 0; i < category.length; i++) {
            c.addItem(category[i]);
        }

        cat.addActionListener(e -> {
            this.katSelect((String) category[cat.getSelectedIndex()].get("Line1"), cat, f);
        });

        //Show List of all devices
        MultiList all = findListAllGer(f);
        ListModel lm = all.getModel();

        Hashtable[] alles = new Hashtable[a];

        // Each row shows the name (row 1) and category (row 2), plus a quarter-width thumbnail
        // when one was loaded.
        for (int i = 0; i < a; i++) {
            alles[i] = new Hashtable();
            alles[i].put("Line1", arr[1][i]);
            System.out.println(arr[1][i]);
            alles[i].put("Line2", arr[2][i]);
            System.out.println(arr[2][i]);
            if (bil != null) {
                alles[i].put("icon", bil[i].scaledSmallerRatio(Display.getInstance().getDisplayWidth() / 4, Display.getInstance().getDisplayWidth() / 4));
            }
        }

        for (int i = 0; i < a; i++) {
            lm.addItem(alles[i]);
        }

        // The same list instance as all. Its selected index equals the Geraete column because rows
        // were added in table order.
        MultiList multi = findListAllGer(f);
        multi.addActionListener(e -> {
            this.buttonPressed(multi.getSelectedIndex(), multi, f);
        });
    }

    @Override
    protected void beforeSearchExperimente(Form f) {
        // Restores the last search term. It is null right after onSearchMainExperimenteSuchen
        // reset it.
        findTxtSeaExp(f).setText(searchExp);

        // Three cases: hits from the last search; a term that found nothing; or no search since
        // the reset (searchExp null), which leaves the count label empty.
        if (aktLMExp.getSize() > 0) {
            findTxtCount(f).setText("Es wurden " + aktLMExp.getSize() + " Ergebnisse gefunden");
        } else if (searchExp != null) {
            findTxtCount(f).setText("Es wurden keine Ergebnisse gefunden");
        } else {
            findTxtCount(f).setText("");
        }

        MultiList multi = findSearchExpList(f);
        multi.setModel(aktLMExp);
        // searched is set when the row is tapped, so the mapping uses ints_SearchExp even if a
        // device search ran in between.
        multi.addActionListener(e -> {
            searched = 2;
            this.buttonPressedSearch(multi.getSelectedIndex(), multi, f);
        });
    }

    @Override
    protected void beforeSearchGeraete(Form f) {
        findTxtSeaGer(f).setText(searchGer);

        if (aktLMGer.getSize() > 0) {
            findTxtCount(f).setText("Es wurden " + aktLMGer.getSize() + " Ergebnisse gefunden");
        } else if (searchGer != null) {
            findTxtCount(f).setText("Es wurden keine Ergebnisse gefunden");
        } else {
            findTxtCount(f).setText("");
        }

        MultiList multi = findSearchGerList(f);
        multi.setModel(aktLMGer);
        // Marks the tap as a device hit so buttonPressedSearch reads ints_SearchGer.
        multi.addActionListener(e -> {
            searched = 1;
            this.buttonPressedSearch(multi.getSelectedIndex(), multi, f);
        });
    }

    @Override
    protected void beforeShowResults(Form f) {
        // Branch 1 lists the devices whose category equals katGer, and branch 2 does the same for
        // experiments with katExp.
        if (selected == 1) {
            String name = katGer;

            Object[][] arr = Geraete;
            String[] col = new String[arr[0].length];

            for (int i = 0; i < col.length; i++) {
                col[i] = (String) arr[2][i];
            }

            // First pass counts matches so posArr can be sized exactly. The second pass must use
            // the same test, or posArr would overflow or keep trailing zeros.
            int zaehler = 0;
            for (int i = 0; i < col.length; i++) {
                System.out.println(col[i]);
                if (col[i].equals(name)) {
                    zaehler += 1;
                }
            }
            System.out.println("Here " + Integer.toString(zaehler));

            int[] posArr = new int[zaehler];

            int found = 0;

            // posArr holds matching column indexes in table order. For categories
            // ["Optik","Mechanik","Optik"] and name "Optik", it is [0, 2].
            for (int i = 0; i < col.length; i++) {
                if (col[i].equals(name)) {
                    posArr[found] = i;
                    found += 1;
                }
            }

            Device[] list = new Device[zaehler];
            for (int i = 0; i < list.length; i++) {
                list[i] = gloGer[posArr[i]];
            }

            // arr2 copies only the matching columns, so arr2 column i is table column posArr[i].
            Object[][] arr2 = new Object[arr.length][posArr.length];

            for (int i = 0; i < arr2[0].length; i++) {
                for (int i2 = 0; i2 < arr.length; i2++) {
                    arr2[i2][i] = arr[i2][posArr[i]];
                }
            }

            //Show List of all devices in the category
            MultiList cat = findResultList(f);
            ListModel lm = cat.getModel();

            Hashtable[] results = new Hashtable[zaehler];

            for (int i = 0; i < zaehler; i++) {
                results[i] = new Hashtable();
                results[i].put("Line1", arr2[1][i]);
                System.out.println(arr2[1][i]);
                results[i].put("Line2", arr2[2][i]);
                System.out.println(arr2[2][i]);
                try {
                    // Uses the full picture, scaled to a quarter of the display width, rather than
                    // a thumbnail. On IOException the row has no icon.
                    results[i].put("icon", rep.getPicture(list[i].getID()).scaledSmallerRatio(Display.getInstance().getDisplayWidth() / 4, Display.getInstance().getDisplayWidth() / 4));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            for (int i = 0; i < zaehler; i++) {
                lm.addItem(results[i]);
            }

            MultiList multi2 = findResultList(f);
            multi2.addActionListener(e -> {
                // Maps the list position back to the Geraete column through posArr before
                // navigating.
                this.buttonPressed(posArr[multi2.getSelectedIndex()], multi2, f);
            });
        } else if (selected == 2) {
            String name = katExp;

            Object[][] arr = Experimente;
            String[] col = new String[arr[0].length];

            for (int i = 0; i < col.length; i++) {
                col[i] = (String) arr[2][i];
            }

            // Same two-pass count and collect as the device branch, over the category row of
            // Experimente.
            int zaehler = 0;
            for (int i = 0; i < col.length; i++) {
                System.out.println(col[i]);
                if (col[i].equals(name)) {
                    zaehler += 1;
                }
            }
            System.out.println("Here " + Integer.toString(zaehler));

            int[] posArr = new int[zaehler];

            int found = 0;

            for (int i = 0; i < col.length; i++) {
                if (col[i].equals(name)) {
                    posArr[found] = i;
                    found += 1;
                }
            }

            Experiment[] list = new Experiment[zaehler];
            for (int i = 0; i < list.length; i++) {
                list[i] = gloExp[posArr[i]];
            }

            // Column i of arr2 is Experimente column posArr[i].
            Object[][] arr2 = new Object[arr.length][posArr.length];

            for (int i = 0; i < arr2[0].length; i++) {
                for (int i2 = 0; i2 < arr.length; i2++) {
                    arr2[i2][i] = arr[i2][posArr[i]];
                }
            }

            //Show List of all experiments in the category
            MultiList cat = findResultList(f);
            ListModel lm = cat.getModel();

            Hashtable[] results = new Hashtable[zaehler];

            for (int i = 0; i < zaehler; i++) {
                results[i] = new Hashtable();
                results[i].put("Line1", arr2[1][i]);
                System.out.println(arr2[1][i]);
                results[i].put("Line2", arr2[2][i]);
                System.out.println(arr2[2][i]);
                try {
                    // Icons are loaded one by one by experiment ID, and a failed load only drops
                    // that row's icon.
                    results[i].put("icon", rep.getPicture(list[i].getID()).scaledSmallerRatio(Display.getInstance().getDisplayWidth() / 4, Display.getInstance().getDisplayWidth() / 4));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            for (int i = 0; i < zaehler; i++) {
                lm.addItem(results[i]);
            }

            MultiList multi2 = findResultList(f);
            multi2.addActionListener(e -> {
                // The result position is translated through posArr into the Experimente column
                // that beforeExperiment expects.
                this.buttonExpPressed(posArr[multi2.getSelectedIndex()], multi2, f);
            });
        }
    }

    public void changeToImgViewer(String image) {
        // Stores the image for the ImageView form before it is shown.
        this.Img = image;
        this.showForm("ImageView", new Command("Go To ImageView"));
    }

    @Override
    protected void initVars(Resources res) {
        // Compared with the server version file below and sent as "ver" with bug reports.
        this.version = "1.1.4";

        this.resource = res;

        String password;
        // With no stored key, the Login dialog is shown. onLoginLogin stores the entered key and
        // disposes the dialog, after which the key is read back here.
        if (Storage.getInstance().readObject("LoginKey") == null) {
            //Get password from the user
            this.logDia = (Dialog) createContainer(fetchResourceFile(), "Login");
            this.logDia.show();

            //Place the filled password in a new string
            password = Storage.getInstance().readObject("LoginKey").toString();
        } else {
            password = Storage.getInstance().readObject("LoginKey").toString();
        }

        //Test of the password
        while (!password.equals("LOGIN_KEY_PLACEHOLDER")) {
            logDia = (Dialog) createContainer(fetchResourceFile(), "Login");
            logDia.show();
            password = Storage.getInstance().readObject("LoginKey").toString();
        }

        // Shows the Load form while the version check and data download below run.
        this.showForm("Load", new Command("Go To Load"));
        vecDev = new Vector();
        vecExp = new Vector();

        DefaultCrashReporter.init(true, 3);

        // Consumes uncaught event-dispatch errors so the default handling is skipped. Each one is
        // logged to error.log in the app home directory and the log is sent.
        Display.getInstance().addEdtErrorHandler(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                evt.consume();

                final Log l = Log.getInstance();

                l.setFileWriteEnabled(true);
                l.setFileURL(FileSystemStorage.getInstance().getAppHomePath() + "error.log");

                Log.p("Error: " + evt.getSource());
                Log.p("Caused By: " + evt.getKeyEvent());
                Log.p("Actual Form: " + Display.getInstance().getCurrent().getName());
                // Logs the event source as the exception with its stack trace.
                Log.e((Throwable) evt.getSource());
                Log.sendLog();
            }
        });

        String version_dataurl = "https://" + "app-server.example" + "/version_data.php";
        try {
            ConnectionRequest requ2 = new ConnectionRequest();
            requ2.setUrl(version_dataurl);
            NetworkManager.getInstance().addToQueueAndWait(requ2); //Add the request to the Queue or the request will never be handled.
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        FileSystemStorage fs = FileSystemStorage.getInstance();
        // Local copy of the server's version file, overwritten on each start.
        String versPath = fs.getAppHomePath() + fs.getFileSystemSeparator() + "version.txt";
        try {
            // The false argument downloads without a progress indicator. A failed download is only
            // printed, and reading the file below may then fail or find an older copy.
            Util.downloadUrlToFile("https://" + "app-server.example" + "/version.txt", versPath, false);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        try {
            String serverVersion = Util.readToString(fs.openInputStream(versPath));
            System.out.println(serverVersion);
            System.out.println(version);
            System.out.println(serverVersion.equals(version));
            // The comparison uses the whole file content exactly, so a trailing newline in the
            // file also counts as a different version and triggers the prompt.
            if (!serverVersion.equals(version)) {
                // Returns true for "Aktualisieren", which opens the downloads page in the device
                // browser.
                boolean update = Dialog.show("Update", "Ihre Appversion ist veraltet. Wollen sie auf die neueste Version auf der Webseite herunterladen?", "Aktualisieren", "Nicht jetzt");
                if (update) {
                    try {
                        Display.getInstance().execute("https://" + "app-server.example" + "/website/downloads.html");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        System.out.println("Beginn Datendownload");

        //Download the Data from the Server
        try {
            rep = new Repository("https://" + "app-server.example");
        } catch (Exception e) {
            e.printStackTrace();
        }
        rep.init();

        Item[] item = null;
        Item[] exp;

        // If the device fetch throws, the experiment fetch is skipped too and both lists end up
        // empty. If only the experiment fetch throws, the devices are kept.
        try {
            item = this.rep.getItems("device");
            exp = this.rep.getItems("experiment");
        } catch (IOException e1) {
            e1.printStackTrace();
            exp = null;
        }

        Device[] dev;
        if (item != null) {
            dev = new Device[item.length];
            for (int i = 0; i < item.length; i++) {
                // Items requested as "device" are cast to Device, so the repository must return
                // Device instances for that type.
                dev[i] = (Device) item[i];
                if (vecDev == null) {
                    System.out.println("vec");
                } else if (item[i] == null) {
                    System.out.println("dev");
                }
                this.vecDev.add(item[i]);
            }
        } else {
            // An empty array keeps the later loops and tables valid with zero columns.
            dev = new Device[0];
        }
        gloGer = dev;

        Experiment[] expe;
        if (exp != null) {
            expe = new Experiment[exp.length];
            for (int i = 0; i < exp.length; i++) {
                expe[i] = (Experiment) exp[i];
                this.vecExp.add(exp[i]);
            }
        } else {
            expe = new Experiment[0];
        }
        gloExp = expe;

        // IDs in gloGer order, used for thumbnail requests in beforeGeraete.
        String[] ids = new String[dev.length];
        for (int i = 0; i < dev.length; i++) {
            ids[i] = dev[i].getID();
        }
        idDev = ids;

        String[] idsE = new String[expe.length];
        for (int i = 0; i < expe.length; i++) {
            idsE[i] = expe[i].getID();
        }
        idExp = idsE;

        try {
            // If this throws, devLinks and expLinks stay null and the link lists on the detail
            // pages cannot be built.
            devLinks = this.rep.getItemHashs("device");
            expLinks = this.rep.getItemHashs("experiment");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // One row per field and one column per device. With three devices the table is 7 by 3, and
        // data[1][2] is the third device's name.
        String[][] data = new String[7][dev.length];

        for (int i = 0; i < dev.length; i++) {
            data[0][i] = dev[i].getID();
            data[1][i] = dev[i].getName();
            data[2][i] = dev[i].getCategory();
            data[3][i] = dev[i].getDescription();
            data[4][i] = dev[i].getPictureLocation();
            data[5][i] = dev[i].getWarnings();
            data[6][i] = dev[i].getNumber();
            System.out.println(data[0][i].toString());
        }
        Geraete = data;

        // Six rows, the same as the device table without the number row.
        String[][] dataE = new String[6][expe.length];

        for (int i = 0; i < expe.length; i++) {
            dataE[0][i] = expe[i].getID();
            dataE[1][i] = expe[i].getName();
            dataE[2][i] = expe[i].getCategory();
            dataE[3][i] = expe[i].getDescription();
            dataE[4][i] = expe[i].getPictureLocation();
            dataE[5][i] = expe[i].getWarnings();
        }
        Experimente = dataE;

        System.out.println("Ende Datendownload");
    }

    @Override
    protected void onAddGeraet_TakeAction(Component c, ActionEvent event) {
        // Captures a photo half the display width wide, with height -1 keeping the aspect ratio.
        // The result is the file path of the photo.
        String photo = Capture.capturePhoto(
                Display.getInstance().getDisplayWidth() / 2, -1);

        // photo is null when the user cancels the photo capture
        System.out.println(photo);
        if (photo != null) {

            try {
                Image img = Image.createImage(photo);
                findPhoto().setIcon(img);
                // Lays out the form again so the new icon size takes effect.
                c.getComponentForm().revalidate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onBugLogin_CancelAction(Component c, ActionEvent event) {
        // Stores anonymous reporter credentials so the submit handler can always read username and
        // password from Storage.
        Storage.getInstance().writeObject("username", "App-Reporter");
        Storage.getInstance().writeObject("password", "REPORTER_PASSWORD_PLACEHOLDER");
        this.showForm("Bug Report", null);
    }

    @Override
    protected void onBugLogin_LoginButAction(Component c, ActionEvent event) {
        String user = this.findLoginUser().getText();
        String pass = this.findLoginPass().getText();

        String dataurl = "https://app-server.example" + "/login_test.php";

        // true makes this a POST with user and pass as form arguments.
        ConnectionRequest requ2 = new ConnectionRequest(dataurl, true);
        requ2.addArgument("user", user);
        requ2.addArgument("pass", pass);
        NetworkManager.getInstance().addToQueueAndWait(requ2);
        System.out.println(requ2.getResponseCode());
        // No answer: the request failed and its error was shown, so the form stays
        if (requ2.getResponseData() == null) {
            return;
        }

        try {
            String answer = new String(requ2.getResponseData(), "UTF-8");
            System.out.println(answer);
            // Only this exact response text counts as success. The entered credentials are then
            // kept for the form prefill and for submitting.
            if (answer.equals("Accepted Data")) {
                Storage.getInstance().writeObject("username", user);
                Storage.getInstance().writeObject("password", pass);
                this.showForm("Bug Report", null);
            } else {
                // "Erneut versuchen" returns true and leaves the login form open. The other button
                // switches to the anonymous credentials.
                boolean retry = Dialog.show("Falsche Eingabedaten", "Ihre eingegebenen Daten sind falsch.", "Erneut versuchen", "Anonym fortfahren");
                if (!retry) {
                    Storage.getInstance().writeObject("username", "App-Reporter");
                    Storage.getInstance().writeObject("password", "REPORTER_PASSWORD_PLACEHOLDER");
                    this.showForm("Bug Report", null);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onBugLogin_LoginRegAction(Component c, ActionEvent event) {
        Display.getInstance().execute("https://app-server.example/bugtracker/" + "signup_page.php");
    }

    @Override
    protected void onBugReport_ButtonAction(Component c, ActionEvent event) {
        Display.getInstance().execute("https://school-site.example/bugtracker");
    }

    @Override
    protected void onBugReport_SubmitAction(Component c, ActionEvent event) {
        String summary = this.findZusammenfassung().getText();
        String beschr = this.findBeschrBug(c.getComponentForm()).getText();
        String reproSchr = this.findRepschritte().getText();
        String repro = this.findReproduzierbar().getSelectedItem().toString();
        String seve = this.findAuswirkung().getSelectedItem().toString();
        String os = Display.getInstance().getPlatformName();
        // Maps the platform names "ios" and "and" to readable names. Other names are sent as
        // reported.
        if (os.equals("ios")) {
            os = "iOS";
        } else if (os.equals("and")) {
            os = "Android";
        }
        // When these properties are not set, the defaults "Smartphone" and "N/A" are sent.
        String plat = Display.getInstance().getProperty("4", "Smartphone");
        String build = Display.getInstance().getProperty("5", "N/A");

        String severity = "0";
        String reproducibility = "0";
        // Turns the German reproducibility choice into the code string the server expects, for
        // example "manchmal" gives "30". An unknown choice keeps "0".
        if (repro.equals("immer")) {
            reproducibility = "10";
        } else if (repro.equals("manchmal")) {
            reproducibility = "30";
        } else if (repro.equals("zufällig")) {
            reproducibility = "50";
        } else if (repro.equals("nicht getestet")) {
            reproducibility = "70";
        } else if (repro.equals("nicht reproduzierbar")) {
            reproducibility = "90";
        } else if (repro.equals("N/A")) {
            reproducibility = "100";
        } else {
            System.out.println("Fatal error");
        }

        // Severity mapping in the same way, for example "Absturz" gives "70". An unknown choice
        // keeps "0".
        if (seve.equals("Feature-Wunsch")) {
            severity = "10";
        } else if (seve.equals("Trivial")) {
            severity = "20";
        } else if (seve.equals("Fehler im Text")) {
            severity = "30";
        } else if (seve.equals("Unschönheit")) {
            severity = "40";
        } else if (seve.equals("kleiner Fehler")) {
            severity = "50";
        } else if (seve.equals("schwerer Fehler")) {
            severity = "60";
        } else if (seve.equals("Absturz")) {
            severity = "70";
        } else if (seve.equals("Blocker")) {
            severity = "80";
        } else {
            System.out.println("Fatal Error");
        }

        String dataurl = "https://app-server.example" + "/issue_add.php";

        // Sent as a POST. The response code is only printed, and the thank-you dialog appears
        // whatever the server answered.
        ConnectionRequest requ = new ConnectionRequest(dataurl, true);
        System.out.println(requ.isFailSilently() + " & " + requ.isPost());
        requ.addArgument("summary", summary);
        requ.addArgument("desc", beschr);
        requ.addArgument("schr", reproSchr);
        requ.addArgument("ver", version);
        requ.addArgument("sev", severity);
        requ.addArgument("rep", reproducibility);
        requ.addArgument("os", os);
        requ.addArgument("plat", plat);
        requ.addArgument("build", build);
        // Reads the credentials written by one of the bug-login handlers. These keys must exist in
        // Storage before this form is submitted.
        requ.addArgument("user", Storage.getInstance().readObject("username").toString());
        requ.addArgument("pass", Storage.getInstance().readObject("password").toString());

        NetworkManager.getInstance().addToQueueAndWait(requ);
        System.out.println(requ.getResponseCode());

        SpanLabel sl = new SpanLabel("Vielen Dank für ihre Mithilfe. Für weitere Informationen über den Bearbeitungsfortschritt bitte besuchen sie unser Bug-Forum!");
        Command cmd = Dialog.show("Vielen Dank", sl, new Command("Zurück zu den Credits"));
        // Dialog.show returns the command that closed the dialog. When it returns null, the form
        // stays as it is.
        if (cmd != null) {
            // cmd is the command the user used to dismiss the dialog
            this.showForm("Credits", cmd);
        }
    }

    @Override
    protected void onCredits_Button1Action(Component c, ActionEvent event) {
        Display.getInstance().execute("http://school-site.example/bugtracker/changelog_page.php?project_id=4");
    }

    @Override
    protected void onCredits_ButtonAction(Component c, ActionEvent event) {
        Display.getInstance().execute("http://" + "app-server.example");
    }

    protected boolean onExperimentHinweise() {
        // Row 0 of Experimente is the ID. Document type 2 opens the notes, while the Anleitung
        // button below uses type 1 for the same ID.
        rep.openPDF(Experimente[0][showExperiment].toString(), 2);
        return true;
    }

    @Override
    protected void onExperiment_ButAnleitungAction(Component c, ActionEvent event) {
        rep.openPDF(Experimente[0][showExperiment].toString(), 1);
    }

    @Override
    protected void onExtras_ButSaveKeyAction(Component c, ActionEvent event) {
        String password = findTxtChangeKey().getText();
        // Replaces the stored login key. initVars compares it with the expected key on the next
        // start.
        Storage.getInstance().writeObject("LoginKey", password);
    }

    @Override
    protected void onExtras_ButWisdomAction(Component c, ActionEvent event) {
        Random random = new Random();
        double d = random.nextDouble();
        System.out.println(d);
        // nextDouble is in [0, 1), so the product is floored to 0 through 13, one per case. For
        // example, d = 0.5 gives 7.
        int rand = (int) (d * 14);
        System.out.println(rand);

        switch (rand) {
            case 0:
                Dialog.show("Fakt", "E = m * c²", "Wusste ich!", "Echt?");
                break;
            case 1:
                Dialog.show("Fakt", "actio = reactio", "Wusste ich!", "Echt?");
                break;
            case 2:
                Dialog.show("Fakt", "a² + b² = c²", "Wusste ich!", "Echt?");
                break;
            case 3:
                Dialog.show("Fakt", "Ab Geschwindigkeiten von 10% c rechnet man relativistisch", "Wusste ich!", "Echt?");
                break;
            case 4:
                Dialog.show("Fakt", "i² = -1", "Wusste ich!", "Echt?");
                break;
            case 5:
                Dialog.show("Fakt", "F = m * a", "Wusste ich!", "Echt?");
                break;
            case 6:
                Dialog.show("Fakt", "Feldlinien kreuzen sich nicht", "Wusste ich!", "Echt?");
                break;
            case 7:
                Dialog.show("Fakt", "<(x,y);(x,y)> = x² + y²", "Wusste ich!", "Echt?");
                break;
            case 8:
                Dialog.show("Fakt", "Sie halten über 87 Stunden Freizeit und 1,5 Jahre Unterricht in den Händen", "Wusste ich!", "Echt?");
                break;
            case 9:
                Dialog.show("Fakt", "Alle Funktionen feiern Party, nur die e-Funktion integriert sich nicht", "Wusste ich!", "Echt?");
                break;
            case 10:
                Dialog.show("Fakt", "Ein Lichtjahr ist nicht die Stromrechnung für 12 Monate", "Wusste ich!", "Echt?");
                break;
            case 11:
                Dialog.show("Fakt", "Lieblingsfilm der Mathematiker: Das Schweigen der Lemma", "Wusste ich!", "Echt?");
                break;
            case 12:
                Dialog.show("Fakt", "Nach unserer bisherigen Erfahrung sind wir zum Vertrauen berechtigt, dass die Natur die Realisierung des mathematisch denkbar Einfachsten ist. -Albert Einstein", "Wusste ich!", "Echt?");
                break;
            case 13:
                Dialog.show("Fakt", "Die Mathematik als Fachgebiet ist so ernst, dass man keine Gelegenheit versäumen sollte, sie etwas unterhaltsamer zu gestalten. -Blaise Pascal", "Wusste ich!", "Echt?");
                break;
            default:
                break;
        }
    }

    protected boolean onGeraetHinweise() {
        // Row 0 of Geraete is the device ID. Type 2 is used here and type 1 by the description
        // button.
        rep.openPDF(Geraete[0][showGeraet].toString(), 2);
        return true;
    }

    @Override
    protected void onGeraet_ButBeschreibungAction(Component c, ActionEvent event) {
        rep.openPDF(Geraete[0][showGeraet].toString(), 1);
    }

    @Override
    protected boolean onLoginLogin() {
        String password = findTxtKey().getText();
        // Writes the key before disposing, so the show() call in initVars returns and can read the
        // key at once.
        Storage.getInstance().writeObject("LoginKey", password);
        logDia.dispose();
        return true;
    }

    @Override
    protected void onSearchExperimente_SearchButton1Action(Component c, ActionEvent event) {
        Object[][] arr = Experimente;

        Form f = c.getComponentForm();
        String name = findTxtSeaExp(f).getText();

        // suchen returns a column once per occurrence of the term, so the same experiment can
        // appear several times.
        int[] posArr = suchen(name, "Experimente");
        // Remove duplicate hits
        Vector<String> uniqueHits = new Vector();
        for (int i = 0; i < posArr.length; i++) {
            boolean isNew = true;
            for (int i2 = 0; i2 < uniqueHits.size(); i2++) {
                if (posArr[i] == Integer.parseInt(uniqueHits.elementAt(i2))) {
                    isNew = false;
                    System.out.println(posArr[i] + " = " + uniqueHits.elementAt(i2));
                } else {
                    System.out.println(posArr[i] + " != " + uniqueHits.elementAt(i2));
                }
            }

            if (isNew) {
                uniqueHits.add(Integer.toString(posArr[i]));
            }
        }
        int[] uniquePosArr = new int[uniqueHits.size()];

        for (int i = 0; i < uniqueHits.size(); i++) {
            uniquePosArr[i] = Integer.parseInt(uniqueHits.elementAt(i));
        }

        // Saved so buttonPressedSearch can map a tapped row to its Experimente column.
        ints_SearchExp = uniquePosArr;

        Hashtable[] results = new Hashtable[uniquePosArr.length];

        for (int i = 0; i < uniquePosArr.length; i++) {
            results[i] = new Hashtable();
            results[i].put("Line1", arr[1][uniquePosArr[i]]);
            results[i].put("Line2", arr[2][uniquePosArr[i]]);
        }

        //Create Listmodel and add item to List
        ListModel lm2 = new DefaultListModel();
        for (int i = 0; i < results.length; i++) {
            lm2.addItem(results[i]);
        }

        //Design changes in the result
        Label txtCount = findTxtCount(f);
        if (results.length > 0) {
            txtCount.setText("Es wurden " + results.length + " Ergebnisse gefunden");
        } else {
            txtCount.setText("Es wurden keine Ergebnisse gefunden");
        }
        findSearchExpList(f).setModel(lm2);
        // Kept, together with searchExp, so beforeSearchExperimente can restore the results when
        // the form is built again.
        this.aktLMExp = lm2;
        searchExp = name;

        searched = 2;

        f.show();
    }

    @Override
    protected void onSearchGeraete_SearchButton2Action(Component c, ActionEvent event) {
        Object[][] arr = Geraete;

        Form f = c.getComponentForm();
        String name = findTxtSeaGer(f).getText();

        // For devices, suchen matches the number row as well as the name row, so one device can be
        // hit from both.
        int[] posArr = suchen(name, "Geräte");
        // Remove duplicate hits
        Vector<String> uniqueHits = new Vector();
        for (int i = 0; i < posArr.length; i++) {
            boolean isNew = true;
            for (int i2 = 0; i2 < uniqueHits.size(); i2++) {
                if (posArr[i] == Integer.parseInt(uniqueHits.elementAt(i2))) {
                    System.out.println(posArr[i] + " = " + uniqueHits.elementAt(i2));
                    isNew = false;
                } else {
                    System.out.println(posArr[i] + " != " + uniqueHits.elementAt(i2));
                }
            }

            if (isNew) {
                uniqueHits.add(Integer.toString(posArr[i]));
            }
        }
        int[] uniquePosArr = new int[uniqueHits.size()];

        for (int i = 0; i < uniqueHits.size(); i++) {
            uniquePosArr[i] = Integer.parseInt(uniqueHits.elementAt(i));
        }

        this.ints_SearchGer = uniquePosArr;

        Hashtable[] results = new Hashtable[uniquePosArr.length];

        for (int i = 0; i < uniquePosArr.length; i++) {
            results[i] = new Hashtable();
            results[i].put("Line1", arr[1][uniquePosArr[i]]);
            results[i].put("Line2", arr[2][uniquePosArr[i]]);
            // Device result rows also show the inventory number from row 6.
            results[i].put("Line3", arr[6][uniquePosArr[i]]);
        }

        //Create Listmodel and add item to List
        ListModel lm2 = new DefaultListModel();
        for (int i = 0; i < results.length; i++) {
            lm2.addItem(results[i]);
        }

        //Design changes in the result
        Label txtCount = findTxtCount(f);
        if (results.length > 0) {
            txtCount.setText("Es wurden " + results.length + " Ergebnisse gefunden");
        } else {
            txtCount.setText("Es wurden keine Ergebnisse gefunden");
        }
        findSearchGerList(f).setModel(lm2);
        // Saved with searchGer so beforeSearchGeraete restores the result list and count.
        aktLMGer = lm2;
        searchGer = name;

        searched = 1;

        f.show();
    }

    @Override
    protected boolean onSearchMainExperimenteSuchen() {
        // Resets the saved results so the experiment search form opens empty with no count text.
        this.aktLMExp = (new List()).getModel();
        searchExp = null;

        this.showForm("searchExperimente", new Command("Go To searchExperimente"));

        return true;
    }

    @Override
    protected boolean onSearchMainGerTeSuchen() {
        // Same reset for the device search form.
        this.aktLMGer = (new List()).getModel();
        searchGer = null;

        this.showForm("searchGeraete", new Command("Go To searchGeraete"));

        return true;
    }

    @Override
    protected void postMain(Form f) {

        // Download the news and show each one not seen before
        FileSystemStorage fs = FileSystemStorage.getInstance();
        String newsPath = fs.getAppHomePath() + fs.getFileSystemSeparator() + "news.txt";
        try {
            Util.downloadUrlToFile("https://" + "app-server.example" + "/news.txt", newsPath, false);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        try {
            String newsText = Util.readToString(fs.openInputStream(newsPath));
            System.out.println(newsText);
            String[] newsItems = this.split(newsText);

            Hashtable news = new Hashtable();
            for (int i = 0; i < newsItems.length; i++) {
                // An item needs at least an 8-character header, and shorter parts are skipped.
                if (newsItems[i].length() < 8) {
                    continue;
                }
                // Characters 1 to 6 of the header are the numeric ID and the text starts after the
                // header. Example: "A000042BHallo" gives ID 42 and text "Hallo". Non-digits there
                // make parseInt throw.
                String header = newsItems[i].substring(0, 8);
                String text = newsItems[i].substring(8, newsItems[i].length());
                // Items with the same ID collapse to one, and the later text wins.
                news.put(Integer.parseInt(header.substring(1, 7)), text);
            }
            // IDs of news already shown, persisted across starts. A missing entry means nothing
            // has been seen yet.
            Vector<Integer> seenNews = (Vector<Integer>) Storage.getInstance().readObject("News");
            if (seenNews == null) {
                seenNews = new Vector();
            }

            Set schlüssel = news.keySet();
            // Hashtable key order is unspecified, so unseen items may appear in any order.
            Integer[] newsIds = (Integer[]) schlüssel.toArray(new Integer[schlüssel.size()]);
            for (int i = 0; i < newsIds.length; i++) {
                if (!seenNews.contains(newsIds[i])) {
                    this.newsFlash((String) news.get(newsIds[i]));
                    seenNews.add(newsIds[i]);
                }
            }
            // Saves the updated list so the same items are not shown again.
            Storage.getInstance().writeObject("News", seenNews);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Case-insensitive substring search that returns one table column index per occurrence. For
     * "Geräte" it searches the number and name rows, otherwise the names of experiments.
     */
    public int[] suchen(String term, String art) {
        int[] posArr = null;
        if (art.equals("Geräte")) {

            Object[][] arr = Geraete;

            /** Array mit den Namen */
            String[] col = new String[arr[0].length];
            /** Array mit den Nummern */
            String[] nummern = new String[arr[0].length];
            for (int i = 0; i < nummern.length; i++) {
                col[i] = (String) arr[1][i];
                nummern[i] = (String) arr[6][i];
            }

            int zaehler = 0;
            for (int i = 0; i < nummern.length; i++) {
                System.out.println(Integer.toString(i));
                System.out.println(nummern[i]);
                // Slides a window of term length across the number. A term longer than the text
                // gives no iterations and no match.
                for (int i2 = 0; i2 < nummern[i].length() - term.length() + 1; i2++) {
                    System.out.println(Integer.toString(i2));
                    if (nummern[i].substring(i2, term.length() + i2).equalsIgnoreCase(term)) {
                        zaehler++;
                        System.out.println("+++");
                    }
                    System.out.println(nummern[i].substring(i2, term.length() + i2));
                }
                // Also counts occurrences in the name. A name containing the term twice, such as
                // "abab" for "ab", counts twice.
                for (int i3 = 0; i3 < col[i].length() - term.length() + 1; i3++) {
                    zaehler = (col[i].substring(i3, term.length() + i3).equalsIgnoreCase(term)) ? zaehler + 1 : zaehler;
                }

            }
            System.out.println("Here" + Integer.toString(zaehler));

            // Sized by the counting pass. The collecting pass below repeats the same scans, so
            // found ends exactly at zaehler.
            posArr = new int[zaehler];
            int found = 0;
            // Numbers are scanned before names, so a device's number hits come before its name
            // hits in posArr.
            for (int i = 0; i < nummern.length; i++) {
                for (int i2 = 0; i2 < nummern[i].length() - term.length() + 1; i2++) {
                    if (nummern[i].substring(i2, term.length() + i2).equalsIgnoreCase(term)) {
                        posArr[found] = i;
                        found++;
                        System.out.println("Neu");
                        System.out.println(Integer.toString(i));
                        System.out.println(nummern[i]);
                    }
                }
                for (int i3 = 0; i3 < col[i].length() - term.length() + 1; i3++) {
                    if ((col[i].substring(i3, term.length() + i3).equalsIgnoreCase(term))) {
                        posArr[found] = i;
                        found++;
                        System.out.println("Neu");
                        System.out.println(Integer.toString(i));
                        System.out.println(nummern[i]);
                    }
                }
            }
        } else {
            Object[][] arr = Experimente;
            String[] col = new String[arr[0].length];
            for (int i = 0; i < col.length; i++) {
                col[i] = (String) arr[1][i];
                System.out.println(col[i]);
            }
            int zaehler = 0;
            for (int i = 0; i < col.length; i++) {
                // Experiments are matched on the name only.
                for (int i2 = 0; i2 < col[i].length() - term.length() + 1; i2++) {
                    zaehler = (col[i].substring(i2, term.length() + i2).equalsIgnoreCase(term)) ? zaehler + 1 : zaehler;
                }
            }

            posArr = new int[zaehler];
            int found = 0;
            // Collects the column of every occurrence in table order, which may include repeats
            // that the callers remove.
            for (int i = 0; i < col.length; i++) {
                for (int i2 = 0; i2 < col[i].length() - term.length() + 1; i2++) {
                    if (col[i].substring(i2, term.length() + i2).equalsIgnoreCase(term)) {
                        posArr[found] = i;
                        found++;
                    }
                }
            }
        }
        return posArr;
    }

}
