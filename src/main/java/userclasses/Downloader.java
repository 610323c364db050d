/*
 * Builds server URLs and local file paths for the XML catalogues, pictures and PDFs, and fetches
 * them with Codename One's network utilities. Each request is rooted at adress, which setAdress
 * can change between calls; local files go under the app home path using the device's path
 * separator. IDs starting with D map to the devices folder and E to experiments, and integer
 * modifiers choose the subfolder. isConnectionPossible and getTimestamps post to dirlist.php with
 * the key and block until the reply arrives.
 */
package userclasses;

import com.codename1.io.ConnectionRequest;
import com.codename1.io.FileSystemStorage;
import com.codename1.io.NetworkManager;
import com.codename1.io.Util;

import java.io.IOException;

public class Downloader {
    private String adress;
    private FileSystemStorage storage;
    private String home;
    private Character seperator;
    private String key;

    /**
     * The home path and separator are read once here, and the same key is sent with every dirlist
     * request.
     */
    public Downloader(String adress) {
        this.key = "YOUR_SERVER_KEY";
        this.adress = adress;
        this.storage = FileSystemStorage.getInstance();
        this.home = storage.getAppHomePath();
        this.seperator = storage.getFileSystemSeparator();
    }

    /**
     * Posts an empty dir argument to dirlist.php and waits; only HTTP 200 counts as reachable, and
     * any exception maps to code 0 and so to false.
     */
    public boolean isConnectionPossible() {
        // ConnReqAdm to check whether server could be reached.
        ConnectionRequest ConnReqAdm = null;
        String dir = "";
        int codeReq = 0;
        try{
            String urlAdm = this.adress + "/dirlist.php";
            // HTTP
            ConnReqAdm = new ConnectionRequest();
            ConnReqAdm.setPost(true);

            ConnReqAdm.addArgument("dir", dir);
            ConnReqAdm.addArgument("key", this.key);
            // Failing silently keeps a network error from reaching the user, so the response code
            // alone decides the result.
            ConnReqAdm.setFailSilently(true);
            ConnReqAdm.setUrl(urlAdm);
            // create connection
            NetworkManager.getInstance().addToQueueAndWait(ConnReqAdm);
            codeReq = ConnReqAdm.getResponseCode();
        } catch(Exception e){
            codeReq = 0;
        }

        // check request result
        return (codeReq == 200);
    }

    /**
     * Only "experiment" or "device" are accepted; e.g. "device" fetches
     * <adress>/devices/devices.xml into <home>/devices/devices.xml. Any other value throws
     * IllegalArgumentException before any download starts.
     */
    public void downloadFileFromServer(String modifier) throws IOException, IllegalArgumentException {
        String serverDirectory = this.adress;
        String toFile = this.home;
        if (modifier.equals("experiment")) {
            toFile = toFile + seperator
            + "experiments" + seperator
            + "experiments.xml";
            serverDirectory = serverDirectory + "/experiments/experiments.xml";
        } else if (modifier.equals("device")) {
            toFile = toFile + seperator
            + "devices" + seperator
            + "devices.xml";
            serverDirectory = serverDirectory + "/devices/devices.xml";
        } else {
            throw new IllegalArgumentException("(Use 'experiment' or 'device' as modifier.)");
        }
        // false turns off the progress indicator for this download.
        Util.downloadUrlToFile(serverDirectory, toFile, false);
    }

    /**
     * The first character of ID picks devices or experiments, and modifier 0 or 1 picks thumbnails
     * or photos; e.g. "D12" with 1 fetches <adress>/devices/photos/IMG_D12.jpg into
     * <home>/devices/photos/IMG_D12.jpg.
     */
    public void downloadPicture(String ID, int modifier) throws IOException, IllegalArgumentException {
        String serverDirectory = this.adress;
        String subDirectory = "";
        String toFile = this.home;
        String folder = "";

        // An empty ID throws a StringIndexOutOfBoundsException at charAt before the prefix is
        // checked.
        if (ID.charAt(0) == 'D') {
            folder = "/devices/";
            toFile = toFile + seperator + "devices" + seperator;
            serverDirectory = serverDirectory + folder;
        } else if (ID.charAt(0) == 'E') {
            folder = "/experiments/";
            toFile = toFile + seperator + "experiments" + seperator;
            serverDirectory = serverDirectory + folder;
        } else {
            throw new IllegalArgumentException("(Wrong ID)");
        }
        switch (modifier){
            case 0: subDirectory = "thumbnails";
            break;
            case 1: subDirectory = "photos";
            break;
            default: throw new IllegalArgumentException("(This Integer is 0 based. Use 0 for 'thumbnails' or 1 for 'photos'.)");
        }
        // The server path always uses '/', while the local path uses the file system separator.
        serverDirectory = serverDirectory + subDirectory + '/' + "IMG_" + ID + ".jpg";

        toFile = toFile + subDirectory + seperator + "IMG_" + ID + ".jpg";

        Util.downloadUrlToFile(serverDirectory, toFile, false);
    }

    /**
     * Uses the same layout as downloadPicture, but with details (0) or warnings (1) and a PDF_
     * prefix; e.g. "E3" with 0 maps to experiments/details/PDF_E3.pdf on the server and the
     * matching local path.
     */
    public void downloadPDF(String ID, int modifier) throws IOException, IllegalArgumentException {
        String serverDirectory = this.adress;
        String subDirectory = "";
        String toFile = this.home;
        String folder = "";
        if (ID.charAt(0) == 'D') {
            folder = "/devices/";
            toFile = toFile + seperator + "devices" + seperator;
            serverDirectory = serverDirectory + folder;
        } else if (ID.charAt(0) == 'E') {
            folder = "/experiments/";
            toFile = toFile + seperator + "experiments" + seperator;
            serverDirectory = serverDirectory + folder;
        } else {
            throw new IllegalArgumentException("(Wrong ID)");
        }
        switch (modifier){
            case 0: subDirectory = "details";
            break;
            case 1: subDirectory = "warnings";
            break;
            default: throw new IllegalArgumentException("(This Integer is 0 based. Use 0 for 'details' or 1 for 'warnings'.)");
        }

        serverDirectory = serverDirectory + subDirectory + '/' + "PDF_" + ID + ".pdf";
        toFile = toFile + subDirectory + seperator + "PDF_" + ID + ".pdf";

        Util.downloadUrlToFile(serverDirectory, toFile, false);
    }

    public String getAdress() {
        return this.adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    /**
    * request list of files from the website to know which files are available. Returns list of files
    */
    public byte[] getTimestamps(String modifier, int folder) {
        // modifier picks the top folder and folder 0 to 4 the subfolder; e.g. "device" with 2
        // sends dir=/devices/photos, and folder 0 sends just /devices/.
        String directory  = "";
        String serverDirectory = "";
        String subFolder = null;

        if (modifier.equals("experiment")) {
            directory = "/experiments/";
        }
        else if (modifier.equals("device")) {
            directory = "/devices/";
        }
        else
            throw new IllegalArgumentException("(Use 'experiment' or 'device' as modifier.)");

        switch (folder){
            case 0: subFolder = "";             // experiment/device folder itself (<adress>/devices/*.xml)
            break;
            case 1: subFolder = "thumbnails";   // thumbnails folder
            break;
            case 2: subFolder = "photos";       // photo folder
            break;
            case 3: subFolder = "details";      // detail PDF
            break;
            case 4: subFolder = "warnings";     // warning PDF
            break;
            default: throw new IllegalArgumentException("(This Integer is 0 based. Use 0 for no subDirectory, 1 for 'thumbnails', 2 for 'photos', 3 for 'details' or 4 for 'warnings'.)");
        }

        serverDirectory = directory + subFolder;
        String urlDir = this.adress + "/dirlist.php";

        // request information
        ConnectionRequest con = new ConnectionRequest();
        con.setPost(true);
        con.addArgument("dir", serverDirectory);
        con.addArgument("key", this.key);
        con.setUrl(urlDir);
        // Blocks until the reply arrives; the raw response bytes are returned without checking the
        // status code.
        NetworkManager.getInstance().addToQueueAndWait(con);
        return con.getResponseData();

    }
}
