package userclasses;

import com.codename1.io.FileSystemStorage;
import com.codename1.io.Log;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Image;
import com.codename1.xml.Element;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Local mirror of the server's device and experiment data under the app home path. Each type has a
 * folder holding its XML file and the subfolders thumbnails, photos, details and warnings.
 * Pictures are stored as IMG_<id>.jpg and PDFs as PDF_<id>.pdf.
 */
public class Repository {
	private String adress;
	private FileSystemStorage storage;
	private String home;
	private Character seperator;
	private Log logger;
	
	public Repository(String URLadress){
		adress = URLadress;
		
		storage = FileSystemStorage.getInstance();
		
		home = storage.getAppHomePath(); 	// home directory url
        seperator = storage.getFileSystemSeparator();
        logger = Log.getInstance();
        
    	// Log output is also written to a file.
    	logger.setFileWriteEnabled(true);
    	logger.setFileURL("http://203.0.113.10/website/error/");
    	
    	
    	//im Appspezifischen Ordner werden entsprechende Unterverzeichnisse erstellt
            String strCheck = home + seperator + "experiments" + seperator; //experiments neu
            // Each folder is created only when it is missing, so existing folders are left as they
            // are. A type folder is checked before its subfolders.
            boolean boolCheck;
            
            //home experiments
            boolCheck = storage.exists(strCheck);
            if (!boolCheck)
            {
            	storage.mkdir(strCheck);
            }

            strCheck = strCheck + seperator +"photos"+ seperator; //photos neu
            
            //home experiments photos
            boolCheck = storage.exists(strCheck);
            if(!boolCheck){
            	storage.mkdir(strCheck);
            }
            
            //home experiments details
            strCheck = home + seperator + "experiments" + seperator + seperator + "details" + seperator; //details neu
            boolCheck = storage.exists(strCheck);
            if(!boolCheck){
            	storage.mkdir(strCheck);
            }
            
            //home experiments warnings
            strCheck = home + seperator + "experiments" + seperator + seperator + "warnings" + seperator; //warnings neu
            boolCheck = storage.exists(strCheck);
            if(!boolCheck){
            	storage.mkdir(strCheck);
            }
            
            //home experiments thumb
            strCheck = home + seperator + "experiments" + seperator + seperator + "thumbnails" + seperator; //thumbnails neu
            boolCheck = storage.exists(strCheck);
            if(!boolCheck){
            	storage.mkdir(strCheck);
            }
            
            
            //home devices
            strCheck = home + seperator + "devices" + seperator; //theoretisch legt dies devices neu an
            boolCheck = storage.exists(strCheck);
            if (!boolCheck)
            {
            	storage.mkdir(strCheck);
            }

            
            strCheck = strCheck + seperator +"photos"+ seperator; //photos neu
            boolCheck = storage.exists(strCheck);
            //home devices photos
            if(!boolCheck){
            	storage.mkdir(strCheck);
            }
            
            //home devices details
            strCheck = home + seperator + "devices" + seperator + seperator + "details" + seperator; //details neu
            boolCheck = storage.exists(strCheck);
            if(!boolCheck){
            	storage.mkdir(strCheck);
            }
            
            //home devices warnings
            strCheck = home + seperator + "devices" + seperator + seperator + "warnings" + seperator; //warnings neu
            boolCheck = storage.exists(strCheck);
            if(!boolCheck){
            	storage.mkdir(strCheck);
            }
            
            //home devices thumb
            strCheck = home + seperator + "devices" + seperator + seperator + "thumbnails" + seperator; //thumbnails neu
            boolCheck = storage.exists(strCheck);
            if(!boolCheck){
            	storage.mkdir(strCheck);
            }
	}
	
	/**
	 * type must be "experiment" or "device". Every element of data must be of the matching class,
	 * otherwise the cast throws ClassCastException.
	 */
	public Element createXMLDocument(Item[] data, String type) throws IllegalArgumentException {
		Element xmlDocument;
		if (type.equals("experiment")) {
			Experiment[] items = new Experiment[data.length];
			for(int i=0; i<data.length; i++){
				items[i] = (Experiment)data[i];
			}
			
			try{
				xmlDocument = new OwnXMLparser().createXMLDocumentFromExperiment(items);
			} catch (Exception e){
				throw e;
			}
		} else if (type.equals("device")) {
			Device[] items = new Device[data.length];
			for(int i=0; i<data.length; i++){
				items[i] = (Device)data[i];
			}
			
			try{
				xmlDocument = new OwnXMLparser().createXMLDocumentFromDevice(items);
			} catch (Exception e){
				throw e;
			}
		} else {
			throw new IllegalArgumentException("(Use 'experiment' or 'device' as modifier.)");
		}
		return xmlDocument;
	}
	
	/**
     * Löscht ein bestimmtes Bild auf dem Server
     * 
     * @param id
     * 		Name mit der die Bilddatei auf dem Server liegt
     * @param type
     * 		"device" oder "experiment"
     */
	public void deletePictures(String id, String type) {
		Uploader uploader = new Uploader(adress);
		
		uploader.deletePicture(type, id);
	}
	
	
	/**
     * Gibt die Adresse des Servers zurück.
     */
	public String getAdress() {
		return adress;
	}
	
	/**
	 * Alle Objekte in form von Elementen verwalten
	 * 
	 * @return
	 * 		<code>Hashtable<String, Item></code>
	 * @throws IOException
	 */
	public Hashtable<String, Item> getItemHashs(String type) throws IOException {
		// in dieser Variablen wird der Pfad zum Verzeichnis gespeichert
		String directory = "";
		String filename = "";
		
		OwnXMLparser parser = new OwnXMLparser();
		Hashtable<String, Item> items = new Hashtable<String, Item>();
		if (type.equals("experiment")) {
			directory = "experiments" + seperator;
			filename = "experiments.xml";
		} else if (type.equals("device")) {
			directory = "devices" + seperator;
			filename = "devices.xml";
		} else {
			throw new IllegalArgumentException("(Use 'experiment' or 'device' as modifier.)");
		}
		// the way to the file is like /home/experiments/experiments.xml
		String path = home + seperator + directory + filename;
		
		InputStream data = storage.openInputStream(path);
		items = parser.parseXMLToHash(data);
		return items;
	}
	/**
	 * Alle Objekte in form von einem Array verwalten
	 * 
	 * @return
	 * 		<code>Item[]</code>
	 * @throws IOException
	 */
	public Item[] getItems(String type) throws IOException {
		// in dieser Variablen wird der Pfad zum Verzeichnis gespeichert
		String directory = "";
		String filename = "";
		
		OwnXMLparser parser = new OwnXMLparser();
		Item[] items = null;
		if (type.equals("experiment")) {
			directory = "experiments" + seperator;
			filename = "experiments.xml";
		} else if (type.equals("device")) {
			directory = "devices" + seperator;
			filename = "devices.xml";
		} else {
			throw new IllegalArgumentException("(Use 'experiment' or 'device' as modifier.)");
		}
		// the way to the file is like /home/experiments/experiments.xml
		String path = home + seperator + directory + filename;
		
		InputStream data = storage.openInputStream(path);
		items = parser.parseXMLFile(data);
		return items;
	}
	
	/**
	 * Downloads the type's XML only when the server stamp is newer. Only the first value each
	 * Hashtable enumerates is compared, and an empty table makes nextElement throw
	 * NoSuchElementException. TimestampXMLparser converts server seconds to milliseconds so they
	 * can be compared with getLastModified.
	 */
	public void getNewXML(String type) throws IOException {
		Downloader downloader = new Downloader(adress);
		TimestampXMLparser parser = new TimestampXMLparser();

		byte[] xmlF = downloader.getTimestamps(type, 0);
		Hashtable<String, Long> rem = parser.parseTimestamps(new ByteArrayInputStream(xmlF));
		Hashtable<String, Long> local = getTimestampsFromDirectory(type, 0);
		if (rem.elements().nextElement() > local.elements().nextElement())
		{
			downloader.downloadFileFromServer(type);
		}
	}
	
	/**
	 * Liest das Bild zur angegebenen ID ein.
	 * 
	 * @return
	 * 		<code>Image</code>
	 * @throws IOException
	 */
	public Image getPicture(String id) throws IOException{
		String directory;
		// Erkennen, ob device oder experiment
		// Da alle device ids mit D beginnen, alle experiment ids mit E, ist
		// das eigentlich ganz einfach anhand der ersten Stelle zu erkennen
		if(id.charAt(0) == 'D'){
			directory = "devices";
		}
		else if(id.charAt(0) == 'E'){
			directory = "experiments";
		}
		else{
			throw new IllegalArgumentException("(Wrong IDs)");
		}
		String path = home + seperator + directory + seperator + "photos" + seperator
			+ "IMG_" + id + ".jpg";
		Image image;
		InputStream data = storage.openInputStream(path);
		image = Image.createImage(data);
		image.setImageName(id);
		return image;
	}
	
	/**
	 * Liest die Thumbnails zu den angegebenen IDs ein.
	 * 
	 * @return
	 * 		<code>Image[]</code>
	 * @throws IOException
	 */
	public Image[] getThumbnails(String[] id) throws IOException, IllegalArgumentException{
		String directory;
		// Images come back in the same order as the IDs. The first ID with another leading letter
		// aborts the whole call.
		Image[] images = new Image[id.length];
		for (int i=0; i<id.length; i++){
			// Erkennen, ob device oder experiment
			// Da alle device ids mit D beginnen, alle experiment ids mit E, ist
			// das eigentlich ganz einfach anhand der ersten Stelle zu erkennen
			if(id[i].charAt(0) == 'D'){
				directory = "devices";
			}
			else if(id[i].charAt(0) == 'E'){
				directory = "experiments";
			}
			else{
				throw new IllegalArgumentException("(Wrong IDs)");
			}
			
			String path = home + seperator + directory + seperator 
			+ "thumbnails" + seperator + "IMG_" + id[i] + ".jpg";
			InputStream data = storage.openInputStream(path);
			images[i] = Image.createImage(data);
			images[i].setImageName(id[i]);
		}
		return images;
	}
	
	/**
	 * Returns ID -> last modification time for the files in one folder. The keys have the same
	 * form as those from TimestampXMLparser, so init can compare the two tables. If listFiles
	 * returns null, the table stays empty.
	 */
	public Hashtable<String, Long> getTimestampsFromDirectory(String type, int directory) throws IOException {
//		directory gibt den Ordner an
//		0 - kein Unterordner
//		1 - thumbnails
//		2 - photos
//		3 - details
//		4 - warnings
		Hashtable<String, Long> hashtable = new Hashtable<String, Long>(20);
		
		// in dieser Variablen wird der Pfad zum Verzeichnis gespeichert
		String directoryName = "";
		String subDirectory = null;
        
		if (type.equals("experiment")) {
			directoryName = "experiments";
		} else if (type.equals("device")) {
			directoryName = "devices";
		} else {
			throw new IllegalArgumentException("(Use 'experiment' or 'device' as modifier.)");
		}
		switch(directory){
		case 0:
			subDirectory = null;
			break;
		case 1:
			subDirectory = "thumbnails";
			break;
		case 2:
			subDirectory = "photos";
			break;
		case 3:
			subDirectory = "details";
			break;
		case 4:
			subDirectory = "warnings";
			break;
		default:
			throw new IllegalArgumentException("(This Integer is 0 based. Use 0 for no subDirectory, 1 for " +
					"'thumbnails', 1 for 'photos', 3 for 'details' or 4 for 'warnings'.)");
		}
		// the way to the file is like /home/experiments/
		String path = home + seperator + directoryName + seperator + subDirectory + seperator;
		String[] file = storage.listFiles(path);
		
		if (file!=null) {
			// Example: "PDF_E02302.pdf" becomes the key "E02302". A file name shorter than 8
			// characters makes substring throw.
			for(int i=0; i<file.length; i++){
				// die ersten 4 Zeichen von file[i] (z.B. "IMG_") werden rausgeschnitten, danach folgt die id
				// die letzten 4 Buchstaben werden ignoriert, da das .jpg (oder z.B. auch .pdf) ist
				hashtable.put(file[i].substring(4, file[i].length()-4), 
						storage.getLastModified(path+file[i]));
			}
		}
		return hashtable;
	}
		
	/**
	 * Diese Methode ermittelt die Timestamps von den angeforderten Daten.
	 * 
	 * @param type
	 * 		"device" oder "experiment"
	 * @param directory
	 * 		Kennung des Ordners, 0 für den Hauptordner (also devices oder experiments)
	 * 
	 * @return Timestamps -<code>Hashtable<String, Long></code>
	 * 
	 * @throws IllegalArgumentException
	 * 
	 * @throws IOException
	 */
	public Hashtable<String, Long> getTimestampsFromServer(String type, Integer directory) throws IOException, IllegalArgumentException {
		Downloader downloader = new Downloader(adress);
		TimestampXMLparser parser = new TimestampXMLparser();
		byte[] xmlF = downloader.getTimestamps(type, directory);
		Hashtable<String, Long> rem = parser.parseTimestamps(new ByteArrayInputStream(xmlF));
		return rem;
	}
	
	/**
	 * Sorgt dafür, dass sich das Repository auf dem aktuellen Stand befindet.
	 * Neuere oder fehlende Dateien werden vom Server geladen, lokale Dateien,
	 * die auf dem Server nicht mehr vorhanden sind, werden gelöscht.
	 */
	public void init(){
		String type;
		String subDirectory = null;
		String subDirectoryPath;
		Downloader downloader = new Downloader(adress);
		TimestampXMLparser parser = new TimestampXMLparser();
		
		if(isConnectionPossible()){
			
	        // i = 0 handles devices and i = 1 experiments. The default branch cannot be reached.
	        for(int i=0; i<2; i++){
	        	switch (i) {
	        	case 0:
	        		type = "device";
	        		break;
	        	case 1:
	        		type = "experiment";
	        		break;
	        	default:
	        		throw new IllegalArgumentException("(Repository:init: Integer is overflowing)");
	        	}
		        // A failed XML download is only printed, so the media folders are still
		        // synchronised.
		        try{
		        	downloader.downloadFileFromServer(type);
		        }catch(Exception e){
		        	e.printStackTrace();
		        }
	        	// j selects the subfolder: 0 thumbnails, 1 photos, 2 details, 3 warnings. The
	        	// timestamp methods number the same folders one higher (j+1). The downloader takes
	        	// j for pictures and j-2 for PDFs (0 details, 1 warnings).
	        	for(int j=0; j<4; j++){
                	try{
                		
        		        // Der zu untersuchende Ordner als Stringpfad
        		        switch(j){
        		        case 0:
                			subDirectory = "thumbnails";
        		        	break;
        		        case 1:
        		        	subDirectory = "photos";
        		        	break;
        		        case 2:
        		        	subDirectory = "details";
        		        	break;
        		        case 3:
                			subDirectory = "warnings";
        		        	break;
        		        default:
        		        	throw new IllegalArgumentException("(Repository:init: Integer is overflowing)");
        		        }

                		// type plus "s" gives the folder name "devices" or "experiments".
                		subDirectoryPath = home + seperator + type + "s" + seperator + subDirectory + seperator;
                		
                		Hashtable<String, Long> local = getTimestampsFromDirectory(type, j+1);
                		Hashtable<String, Long> rem = getTimestampsFromServer(type, j+1);
                		
                		Enumeration<String> keys = rem.keys();
                		
		        		while(keys.hasMoreElements()){
		        			String keyValue = keys.nextElement();
		        			// A file is fetched when it is missing locally or the server copy is
		        			// newer. Every local key also found on the server is removed from
		        			// local, so the keys left afterwards exist only on this device.
		        			if(local.containsKey(keyValue)){
				        		if(rem.get(keyValue).longValue() > local.get(keyValue).longValue() ){
				        			if(j < 2){
					        			downloader.downloadPicture(keyValue, j);
				        			} else {
				        				downloader.downloadPDF(keyValue, j-2);
				        			}
				        		}
		        				local.remove(keyValue);
		        			} else {
		        				if(j < 2){
				        			downloader.downloadPicture(keyValue, j);
			        			} else {
			        				downloader.downloadPDF(keyValue, j-2);
			        			}

		        			}
		        		}
		        		
                		// lokale Dateien, die auf dem Server nicht mehr existieren, werden gelöscht
                		keys = local.keys();
		        		while(keys.hasMoreElements()){
		        			String keyValue = keys.nextElement();
		        			// Prefix and extension must match the names whose first and last four
		        			// characters getTimestampsFromDirectory stripped, otherwise the delete
		        			// misses the file.
		        			if(j < 2){
		        				storage.delete(subDirectoryPath + "IMG_" + keyValue + ".jpg");
		        			}
		        			else {
		        				storage.delete(subDirectoryPath + "PDF_" + keyValue + ".pdf");
		        			}
		        		}
	                	
                	}catch(IllegalArgumentException e){
		    			e.printStackTrace();
		        	}catch(IOException e){
		        		e.printStackTrace();
		        	}
	        	}
	        	
	        }
		} else {
			// Without a connection nothing is downloaded or deleted, and the existing local files
			// stay usable.
			Dialog.show("Keine Verbindung", 
					"Es konnte keine Verbindung zum Server hergestetllt werden. " +
          "Die aktuellen Daten können leider nicht abgerufen werden. " +
          "Vielleicht sind sie nicht mit dem Internet verbunden?! " +
          "Sie können allerdings auch offline mit ihren alten Daten weiter arbeiten."
			 ,"OK", null
			);
		}
	}
	
	public boolean isConnectionPossible(){
		Downloader downloader = new Downloader(adress);
		return downloader.isConnectionPossible();
	}
	
	/**
	 * Öffnet ein Bild im Hauptplugin der externen Verwendung.
	 * 
	 * @param id
	 * 		ID des Bildes im Repository.
	 */
	public void openImage(String id) throws IllegalArgumentException {
		String directory;
		// Erkennen, ob device oder experiment
		// Da alle device ids mit D beginnen, alle experiment ids mit E, ist
		// das eigentlich ganz einfach anhand der ersten Stelle zu erkennen
		if(id.charAt(0) == 'D'){
			directory = "devices";
		} else if(id.charAt(0) == 'E'){
			directory = "experiments";
		} else{
			throw new IllegalArgumentException("(Wrong IDs)");
		}
		String path = home + seperator + directory + seperator + "photos" + seperator
			+ "IMG_" + id + ".jpg";
		// Hands the local path to the platform to open. The file's existence is not checked first.
		Display.getInstance().execute(path);
	}
	
	/**
	 * Öffnet ein PDF-Dokument im Hauptplugin der externen Verwendung.
	 * 
	 * @param id
	 * 		ID des PDF-Dokuments im Repository.
	 * @param directoryNumber
	 * 		Ordner Identifier<br />
	 * 			'1' für Ordner 'details'
	 * 			'2' für Ordner 'warnings'
	 */
	public void openPDF(String id, int directoryNumber) throws IllegalArgumentException {
		String directory;
		String subDirectory;
		if(id.charAt(0) == 'D'){
			directory = "devices";
		} else if(id.charAt(0) == 'E'){
			directory = "experiments";
		} else{
			throw new IllegalArgumentException("(Wrong IDs)");
		}
		
		// Here 1 means details and 2 means warnings, while getTimestampsFromDirectory uses 3 and 4
		// for the same folders.
		if(directoryNumber == 1){
			subDirectory = "details";
		} else if (directoryNumber == 2){
			subDirectory = "warnings";
		} else {
			throw new IllegalArgumentException("(Use '1' for details or '2' for warnings.)");
		}
		
		String path = home + seperator + directory + seperator + subDirectory 
				+ seperator + "PDF_" + id + ".pdf";
		Display.getInstance().execute(path);
	}
	
	/**
     * Setzt die URL Adresse, über welche auf Ressourcen zugegriffen wird.
     * 
     * @param newAdress
     *          neue Adresse
     */
	public void setAdress(String newAdress) {
		adress = newAdress;
	}
	
	/**
	 * Hochladen von Bildern auf den Server. Dies wird über den 
	 * <code>Uploader</code> realisiert.
	 *
          * @param id
	 * 		Namensidentifikator der Bilddatei, unter welcher sie am Server
	 * 		gespeichert wird.
	 * @param type
	 * 		"device" oder "experiment"
	 * @throws IllegalArgumentException, IOException
	 */
	public void uploadImages(String id, String type) throws IllegalArgumentException, IOException {
		

		Uploader uploader = new Uploader(this.adress);
		
    	try{
    		uploader.uploadImages(type, id);
    	}catch(Exception e){
    		throw e;
    	}
		
	}

	/**
	 * Hochladen eines Aktuellen XML-Dokuments auf den Server. Dies wird über den 
	 * <code>Uploader</code> realisiert.
	 *
          * @param xmlDocument
	 * 		XML-Dokument
	 * @param type
	 * 		"device" oder "experiment"
	 * @throws IllegalArgumentException, IOException
	 */
	public void uploadXMLFile(Element xmlDocument, String type) throws IOException, IllegalArgumentException {

		Uploader uploader = new Uploader(this.adress);
		
		try{
			uploader.uploadXMLFile(xmlDocument, type);
		} catch (Exception e){
			throw e;
		}

	}
}
