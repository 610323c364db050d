package userclasses;

import com.codename1.io.FileSystemStorage;
import com.codename1.io.MultipartRequest;
import com.codename1.io.NetworkManager;
import com.codename1.xml.Element;
import com.codename1.xml.XMLWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

/**
 * Sends image and XML files to PHP scripts at the server address. Every public operation waits for
 * each of its requests in turn.
 */
public class Uploader {
	// Key sent to the server with the requests
	private String key;
	// URL of the server
	private String adress;
	private FileSystemStorage storage;
	// File system path to home directory of the internal file system of the app
	private String home;
	// File separator character of the app
	private Character seperator;

	/**
	 * Constructor of the main class, which stores the URL of the server, retrieves home directory of the
	 * internal file system of the app, and keeps the file separator char of the app
	 * @param adress Stores the URL of the server
	 */
	public Uploader(String adress) {
		// The same key is sent as the "key" argument with every image upload and every delete
		// request.
		this.key = "<SERVER_KEY>";
		this.adress = adress;
		this.storage = FileSystemStorage.getInstance();
		this.home = storage.getAppHomePath(); // Retrieve home dir of app, to give absolute paths
		this.seperator = this.storage.getFileSystemSeparator(); // Get the current file separator of the app
	}

	/**
	 * Deletes IMG_<ID>.jpg from the photos, details and warnings folders of one module on the
	 * server, with one request per folder. For ("device", "7") it targets
	 * devices/photos/IMG_7.jpg, devices/details/IMG_7.jpg and devices/warnings/IMG_7.jpg.
	 */
	public void deletePicture (String modifier, String ID) {
		String url = this.adress + "/delete-file.php";
		String imageName = "IMG_" + ID + ".jpg"; 
		String typeToMove;
		// An unknown modifier throws before any request is sent, so nothing is deleted.
		if (modifier.equals("experiment")) { // Delete experiment image files
			typeToMove = "experiments";
		}else if (modifier.equals("device")) { // Delete device image files
			typeToMove = "devices";
		}else {
			throw new IllegalArgumentException("(Use 'experiment' or 'device' as modifier.)");
		}
		
		// Set up multipart request for photos
		String pathToPhotoImageOnServer = typeToMove + "/photos/" + imageName;
		// Server paths are always joined with '/', while local paths use the device separator.
		MultipartRequest mR = new MultipartRequest();
		mR.addArgument("path", pathToPhotoImageOnServer);
		mR.addArgument("key", this.key);		
		mR.setUrl(url);
		
        // Send multipart request to server
		NetworkManager.getInstance().addToQueueAndWait(mR);
		
		// Set up multipart request for details
		String pathToDetailImageOnServer = typeToMove + "/details/" + imageName;
		MultipartRequest mR1 = new MultipartRequest();
		mR1.addArgument("path", pathToDetailImageOnServer);
		mR1.addArgument("key", this.key);		
		mR1.setUrl(url);
			
        // Send multipart request to server
		NetworkManager.getInstance().addToQueueAndWait(mR1);
		
		// Set up multipart request for warnings
		String pathToWarningImageOnServer = typeToMove + "/warnings/" + imageName;
		MultipartRequest mR2 = new MultipartRequest();
		mR2.addArgument("path", pathToWarningImageOnServer);
		mR2.addArgument("key", this.key);		
		mR2.setUrl(url);
		
        // Send multipart request to server
		NetworkManager.getInstance().addToQueueAndWait(mR2);
	}
	
	public String getAdress() {
		return this.adress;
	}

	public void setAdress(String adress) {
		this.adress = adress;
	}

	/**
	 * Adds the three types of images (photo, details image, warnings image), to three different folders on the server
	 * @param modifier Specifies for which module the method is called (experiment, or device)
	 * @param ID Identifier from which the name of the image in the three different folders
	 * (photo, details image, warnings image) is built
	 * @throws IllegalArgumentException If the modifier is neither 'experiment' nor 'device'
	 * @throws IOException
	 */
	public void uploadImages(String modifier, String ID) throws IllegalArgumentException, IOException {
		// Uploads IMG_<ID>.jpg from the local photos, details and warnings folders to the folders
		// with the same names on the server. An invalid modifier throws before anything is sent.
		String url = this.adress + "/upload-file.php";
		String typeToMove;
		String imageName = "IMG_" + ID + ".jpg"; 
		
		if (modifier.equals("experiment")) { // Upload experiment image files
			typeToMove = "experiments";
		}else if (modifier.equals("device")) { // Upload device image files
			typeToMove = "devices";
		}else {
			throw new IllegalArgumentException("(Use 'experiment' or 'device' as modifier.)");
		}
		
		// Upload photo
		String photoFolderOnServer = typeToMove + "/photos";
		// The local layout mirrors the server layout. For ("experiment", "3") the file read is
		// home, experiments, photos and IMG_3.jpg, joined by the separator.
		String photoFileOnDevice = this.home + this.seperator + typeToMove + this.seperator + "photos" + this.seperator + imageName;	
		// Create multipart request for photo
		MultipartRequest mR = new MultipartRequest();
		mR.addArgument("target_dir", photoFolderOnServer);
		mR.addArgument("uploadedfile", imageName);        	
		mR.addArgument("key", this.key);
		mR.setUrl(url);
		// This call attaches the local file as the image part. The IOException declared by this
		// method comes from these attach calls.
		mR.addData(imageName, photoFileOnDevice, "binary");
        // Send multipart request to server
		NetworkManager.getInstance().addToQueueAndWait(mR);
		
		// Upload details image
		String detailsFolderOnServer = typeToMove + "/details";
		String detailsFileOnDevice = this.home + this.seperator + typeToMove + this.seperator + "details" + this.seperator + imageName;	
		// Create multipart request for details image
		MultipartRequest mR1 = new MultipartRequest();
		mR1.addArgument("target_dir", detailsFolderOnServer);
		mR1.addArgument("uploadedfile", imageName);        	
		mR1.addArgument("key", this.key);
		mR1.setUrl(url);
		mR1.addData(imageName, detailsFileOnDevice, "binary");
        // Send multipart request to server
		NetworkManager.getInstance().addToQueueAndWait(mR1);
		
		// Upload warnings image
		String warningsFolderOnServer = typeToMove + "/warnings";
		String warningsFileOnDevice = this.home + this.seperator + typeToMove + this.seperator + "warnings" + this.seperator + imageName;	
		// Create multipart request for warnings image
		MultipartRequest mR2 = new MultipartRequest();
		mR2.addArgument("target_dir", warningsFolderOnServer);
		mR2.addArgument("uploadedfile", imageName);        	
		mR2.addArgument("key", this.key);
		mR2.setUrl(url);
		mR2.addData(imageName, warningsFileOnDevice, "binary");
        // Send multipart request to server
		NetworkManager.getInstance().addToQueueAndWait(mR2);
	}
	
	/**
	 * Writes the XML element to the local XML file (experiments.xml respectively devices.xml) and uploads that file to the server
	 * @param xmlDocument The XML element which has to be stored in an XML file on the HD of the app
	 * @param modifier Specifies which file must be uploaded to the server (experiment, or device)
	 * @throws IOException
	 * @throws IllegalArgumentException If the modifier is neither 'experiment' nor 'device'
	 */
	public void uploadXMLFile(Element xmlDocument, String modifier) throws IOException, IllegalArgumentException {
		// Writes the element to the module's local XML file, then sends that file to the server
		// folder of the module.
		String url = this.adress + "/upload-file.php";
		String xmlDestFolderOnServer;
		String xmlFileNameOnServer;
		String xmlSourceFileOnDevice;
		XMLWriter xmlF;
		// The modifier is checked before the local file is opened, so an invalid value leaves the
		// file untouched.
		if (modifier.equals("experiment")) { // Experiments XML-file
			xmlSourceFileOnDevice = this.home + this.seperator + "experiments" + this.seperator + "experiments.xml";
			xmlDestFolderOnServer = "experiments";
			xmlFileNameOnServer = "experiments.xml";
		}else if (modifier.equals("device")) { // Devices XML-file
			xmlSourceFileOnDevice = this.home + this.seperator + "devices" + this.seperator + "devices.xml";
			xmlDestFolderOnServer = "devices";
			xmlFileNameOnServer = "devices.xml";
		}else {
			throw new IllegalArgumentException("(Use 'experiment' or 'device' as modifier.)");
		}
		
		MultipartRequest mR = new MultipartRequest();
		mR.addArgument("target_dir", xmlDestFolderOnServer);
		mR.addArgument("uploadedfile", xmlFileNameOnServer);        	
		mR.setUrl(url);

	 
		xmlF = new XMLWriter(true);
		OutputStream os = this.storage.openOutputStream(xmlSourceFileOnDevice); 
		OutputStreamWriter osw = new OutputStreamWriter(os);
		xmlF.writeXML(osw, xmlDocument);			
		// Flush the written XML into the file before it is uploaded
		osw.close();

		mR.addData(xmlFileNameOnServer, xmlSourceFileOnDevice, "text/plain");        
		
        	
		// Send multipart request to server
		NetworkManager.getInstance().addToQueueAndWait(mR);
	}
}
