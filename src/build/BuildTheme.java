import com.codename1.designer.UserInterfaceEditor;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.list.DefaultListModel;
import com.codename1.ui.list.MultiList;
import com.codename1.ui.util.EditableResources;
import com.codename1.ui.util.UIBuilderOverride;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Build step: makes theme.res from the designer's XML sources (res/theme.xml and res/theme/*.ui
 * beside the given src/theme.res), as the designer's -sync-xml does. The XML cannot say that a
 * MultiList has no rows, so each MultiList's model is emptied here, as the GUI builder's list
 * editor would leave it; the app adds its rows to that model.
 */
public class BuildTheme {
    public static void main(String[] args) throws Exception {
        Display.init(new java.awt.Container());
        Display.getInstance().callSeriallyAndWait(() -> {
            try {
                build(new File(args[0]));
            } catch (Exception e) {
                e.printStackTrace();
                System.exit(1);
            }
        });
        System.exit(0);
    }

    private static void build(File file) throws Exception {
        EditableResources.setXMLEnabled(true);
        EditableResources res = new EditableResources();
        res.openFileWithXMLSupport(file);
        for (String name : res.getUIResourceNames()) {
            Container ui = new UIBuilderOverride().createContainer(res, name);
            emptyMultiLists(ui);
            res.setUi(name, UserInterfaceEditor.persistContainer(ui, res));
        }
        try (OutputStream out = new FileOutputStream(file)) {
            res.save(out);
        }
    }

    private static void emptyMultiLists(Container parent) {
        for (Component c : parent.getChildrenAsList(true)) {
            if (c instanceof MultiList) {
                ((MultiList) c).setModel(new DefaultListModel());
            } else if (c instanceof Container) {
                emptyMultiLists((Container) c);
            }
        }
    }
}
