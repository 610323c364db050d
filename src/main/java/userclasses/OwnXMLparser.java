package userclasses;

import com.codename1.xml.Element;
import com.codename1.xml.XMLParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Converts between the devices/experiments XML documents and Item objects. Reading accepts only a
 * root named "experiments" or "devices". Writing produces the same tag layout that the readers
 * look up.
 */
public class OwnXMLparser {

	/**
	 * Hängt ein Gerät an den <code>Element</code>-Container an.
	 *
          * @param parent
	 * 		<code>Element</code>-Container mit vom Type Geräte.
	 * @param device
	 * 		Gerät, welches angehängt werden soll.
	 */
	private void appendDevice(Element parent, Device device) {
		// The device element is attached to the parent first and then filled. Its children always
		// follow the order name, picture, warnings, details, category, number, belonging, id.
		Element deviceElement = new Element("device");
		parent.addChild(deviceElement);
		
		Element nameElement = new Element("name");
		nameElement.addChild(new Element(device.getName(), true));
		deviceElement.addChild(nameElement);
		
		Element pictureElement = new Element("picture");
		pictureElement.addChild(new Element(device.getPictureLocation(), true));
		deviceElement.addChild(pictureElement);
		
		Element warningsElement = new Element("warnings");
		warningsElement.addChild(new Element(device.getWarnings(), true));
		deviceElement.addChild(warningsElement);
		
		Element detailsElement = new Element("details");
		detailsElement.addChild(new Element(device.getDescription(), true));
		deviceElement.addChild(detailsElement);
		
		Element categoryElement = new Element("category");
		categoryElement.addChild(new Element(device.getCategory(), true));
		deviceElement.addChild(categoryElement);
		
		Element numberElement = new Element("number");
		numberElement.addChild(new Element(device.getNumber(), true));
		deviceElement.addChild(numberElement);
		
		// The experiment IDs are joined with commas, e.g. {"E1","E2","E3"} becomes "E1,E2,E3". An
		// empty list makes experimentList[0] throw ArrayIndexOutOfBoundsException, so a device
		// needs at least one entry.
		String[] experimentList = device.getExperimentList();
		String belonging = experimentList[0];
		for(int i=1; i<experimentList.length; i++)
			belonging = belonging + "," + experimentList[i];
		Element belongingElement = new Element("belonging");
		belongingElement.addChild(new Element(belonging, true));
		deviceElement.addChild(belongingElement);
		
		Element idElement = new Element("id");
		idElement.addChild(new Element(device.getID(), true));
		deviceElement.addChild(idElement);
	}
	
	/**
	 * Hängt ein Experiment an den <code>Element</code>-Container an.
	 *
          * @param parent
	 * 		<code>Element</code>-Container mit vom Type Experimente.
	 * @param experiment
	 * 		Experiment, welches angehängt werden soll.
	 */
	private void appendExperiment(Element parent, Experiment experiment) {
		// Same tag layout as a device element, so both kinds of document can be read with the same
		// tag lookups.
		Element experimentElement = new Element("experiment");
		parent.addChild(experimentElement);
		
		Element nameElement = new Element("name");
		nameElement.addChild(new Element(experiment.getName(), true));
		experimentElement.addChild(nameElement);
		
		Element pictureElement = new Element("picture");
		pictureElement.addChild(new Element(experiment.getPictureLocation(), true));
		experimentElement.addChild(pictureElement);
		
		Element warningsElement = new Element("warnings");
		warningsElement.addChild(new Element(experiment.getWarnings(), true));
		experimentElement.addChild(warningsElement);
		
		Element detailsElement = new Element("details");
		detailsElement.addChild(new Element(experiment.getDescription(), true));
		experimentElement.addChild(detailsElement);
		
		Element categoryElement = new Element("category");
		categoryElement.addChild(new Element(experiment.getCategory(), true));
		experimentElement.addChild(categoryElement);
		
		Element numberElement = new Element("number");
		// Experiments have no number of their own. "0" is written so the element is always
		// present.
		numberElement.addChild(new Element("0", true));
		experimentElement.addChild(numberElement);
		
		// Device IDs are joined with commas as in appendDevice. An empty array throws
		// ArrayIndexOutOfBoundsException here as well.
		String[] devices = experiment.getDevices();
		String belonging = devices[0];
		for(int i=1; i<devices.length; i++)
			belonging = belonging + "," + devices[i];
		Element belongingElement = new Element("belonging");
		belongingElement.addChild(new Element(belonging, true));
		experimentElement.addChild(belongingElement);
		
		Element idElement = new Element("id");
		idElement.addChild(new Element(experiment.getID(), true));
		experimentElement.addChild(idElement);
	}
	
	/**
	 * Wandelt den <code>Element</code>-Container in ein Experiment um.
	 *
          * @param node
	 * 		<code>Element</code>-Container mit vom Type Experimente.
	 * @return Experiment
	 */
	private Item getDataFromNodeExperiment(Element node){
		// Only name, category, belonging and id are read, and the other constructor arguments get
		// "". A missing name, category or belonging element is only logged and leaves "". A
		// missing or textless id throws, because parseXMLToHash keys items by ID.
		String name = "";
		String category = "";
		String belonging = "";
		// An element without children cannot hold an id, so it is rejected before any lookup.
		if(node.isEmpty())
			throw new IllegalArgumentException("Fehler bem parsen des Elements. Es handelt sich um ein leeres Element");
		if(node.getFirstChildByTagName("name") != null){
			if(node.getFirstChildByTagName("name").hasTextChild())
				name = node.getFirstChildByTagName("name").getChildAt(0).getText();
		}
		else
			System.out.println("Fehler beim parsen des Namens. Element 'name' existiert nicht.");
		if(node.getFirstChildByTagName("category") != null){
			if(node.getFirstChildByTagName("category").hasTextChild())
				category = node.getFirstChildByTagName("category").getChildAt(0).getText();
		}
		else
			System.out.println("Fehler beim parsen der Kategorie. Element 'category' existiert nicht.");
		if(node.getFirstChildByTagName("belonging") != null){
			if(node.getFirstChildByTagName("belonging").hasTextChild())
				belonging = node.getFirstChildByTagName("belonging").getChildAt(0).getText();
		}
		else
			System.out.println("Fehler beim parsen der benötigten Geräte. Element 'belonging' existiert nicht.");
		if(node.getFirstChildByTagName("id") != null){
			if(node.getFirstChildByTagName("id").hasTextChild()){
				String id = node.getFirstChildByTagName("id").getChildAt(0).getText();
				return new Experiment(name, "", "", "", category, id, belonging);
			}
			else
				throw new IllegalArgumentException("Fehler beim parsen der ID. Das Element 'id' beinhaltet keinen Text.");
		}
		else
			throw new IllegalArgumentException("Fehler beim parsen der ID. Element 'id' existiert nicht.");
	}
	
	/**
	 * Wandelt den <code>Element</code>-Container in ein Gerät um.
	 *
          * @param node
	 * 		<code>Element</code>-Container mit vom Type Geräte.
	 * @return Gerät
	 */
	private Item getDataFromNodeListDevice(Element node){
		// Same rules as getDataFromNodeExperiment, plus the optional number element, which
		// defaults to "".
		String name = "";
		String category = "";
		String belonging = "";
		String number = "";
		if(node.isEmpty())
			throw new IllegalArgumentException("Fehler bem parsen des Elements. Es handelt sich um ein leeres Element");
		if(node.getFirstChildByTagName("name") != null){
			if(node.getFirstChildByTagName("name").hasTextChild())
				name = node.getFirstChildByTagName("name").getChildAt(0).getText();
		}
		else
			System.out.println("Fehler beim parsen des Namens. Element 'name' existiert nicht.");
		if(node.getFirstChildByTagName("category") != null){
			if(node.getFirstChildByTagName("category").hasTextChild())
				category = node.getFirstChildByTagName("category").getChildAt(0).getText();
		}
		else
			System.out.println("Fehler beim parsen der Kategorie. Element 'category' existiert nicht.");
		if(node.getFirstChildByTagName("belonging") != null){
			if(node.getFirstChildByTagName("belonging").hasTextChild())
				belonging = node.getFirstChildByTagName("belonging").getChildAt(0).getText();
		}
		else
			System.out.println("Fehler beim parsen der möglichen Versuche. Element 'belonging' existiert nicht.");
		if(node.getFirstChildByTagName("number") != null){
			if(node.getFirstChildByTagName("number").hasTextChild())
				number = node.getFirstChildByTagName("number").getChildAt(0).getText();
		}
		else
			System.out.println("Fehler beim parsen der Gerätenummer. Element 'number' existiert nicht");
		if(node.getFirstChildByTagName("id") != null){
			if(node.getFirstChildByTagName("id").hasTextChild()){
				String id = node.getFirstChildByTagName("id").getChildAt(0).getText();
				return new Device(name, "", "", "", category, id, number, belonging);
			}
			else
				throw new IllegalArgumentException("Fehler beim parsen der ID. Das Element 'id' beinhaltet keinen Text.");
		}
		else
			throw new IllegalArgumentException("Fehler beim parsen der ID. Element 'id' existiert nicht.");
	}
	
	/**
	 * Hilfsmethode, die die benötigte Array-Größe ermittelt, bevor die Daten
	 * gelesen werden.
	 *
          * @param root
	 * @return die ermittelte Größe.
	 */
	private int getNeededArrayLength(Element root) {
		// Also validates the root: any tag other than "experiments" or "devices" throws
		// IllegalArgumentException, so callers can treat every non-experiments root as devices. A
		// null root gives 0.
		int size = 0;
		if (root != null) {
			if (root.getTagName().equals("experiments")) {
				size = root.getChildrenByTagName("experiment").size();
			} else if (root.getTagName().equals("devices")) {
				size = root.getChildrenByTagName("device").size();
			} else {
				throw new IllegalArgumentException("Falsches Element");
			}
		}
		return size;
	}
	
	/**
     * Erstellt ein XMLDokument aus dem gegebenen Array mit Geräten.
     *
     * @param   items
     *          das Array mit den Daten aus denen eine XML erstellt werden
     *          soll.
     * @return das erstellte Dokument.
     */
	public Element createXMLDocumentFromDevice(Device[] items){
		//Erstellen des neuen XML-Dokuments, also vom Kopf
		Element root = new Element("devices");
		
		for(int i=0; i<items.length; i++){
			appendDevice(root, items[i]);
		}
		
		return root;
	}
	
	/**
     * Erstellt ein XMLDokument aus dem gegebenen Array mit Experimenten.
     *
     * @param   items
     *          das Array mit den Daten aus denen eine XML erstellt werden
     *          soll.
     * @return das erstellte Dokument.
     */
	public Element createXMLDocumentFromExperiment(Experiment[] items){
		//Erstellen des neuen XML-Dokuments, also vom Kopf
		Element root = new Element("experiments");
		
		for(int i=0; i<items.length; i++){
			appendExperiment(root, items[i]);
		}
		
		return root;
	}
	
	/**
	 * Es wird eine XML-Datei als Input-Stream geparsed.
	 *
          * @param data
	 * 		Input-Stream mit der XML-Datei.
	 * @return das geparste Array.
	 */
	public Item[] parseXMLFile(InputStream data){
		XMLParser parser = new XMLParser();
		// Registers these entity names so the parser resolves them to the given character codes.
		parser.addCharEntity("ä", 228);
		parser.addCharEntity("ö", 246);
		parser.addCharEntity("ü", 252);
		
		//parsen des Dokuments
		Element root = parser.parse(new InputStreamReader(data));
		
		// The array is sized from the same child list the loop walks, e.g. three experiment
		// children give length 3 and k runs from 0 to 2. A wrong root has already thrown here.
		Item[] items = new Item[getNeededArrayLength(root)];
		int k = 0;
		
		// A null root yields null rather than an empty array, so callers must check for it.
		if(root != null){
			if (root.getTagName().equals("experiments")) {
				Vector experiments = root.getChildrenByTagName("experiment");
				for (int i = 0; i<experiments.size(); i++) {
					Element node = (Element) experiments.get(i);
					items[k] = getDataFromNodeExperiment(node);
					k++;
				}
			} else {
				// Only reached for a "devices" root, since getNeededArrayLength threw for every
				// other tag.
				Vector devices = root.getChildrenByTagName("device");
				for (int i = 0; i<devices.size(); i++) {
					Element node = (Element) devices.get(i);
					items[k] = getDataFromNodeListDevice(node);
					k++;
				}
			}
		}
		else
			items = null;
		
		return items;
	}
	
	/**
     * Parst ein <code>InputStream</code>-Objekt in eine <code>Hashtable</code>.
     *  
     * @param data 
     *			input stream mit der physischen XML-Datei mit Experimenten
     *			oder Geräten
     * @return 
     * 			&lt;String(id) -&gt; Item&gt;
     * 			Die Hashtable mit allen Daten der InputStream enthält.
     */
    public Hashtable<String, Item> parseXMLToHash(InputStream data){
    	// 20 is only the initial capacity. Items with the same ID overwrite each other, so the
    	// last one in the document wins.
    	Hashtable<String, Item> hashtable = new Hashtable<String, Item>(20);
   
		//Instantiating the parser and parsing the document
		XMLParser parser = new XMLParser();
		// Only this one entity is registered here, unlike parseXMLFile.
		parser.addCharEntity("ä", 228);
		Element root = parser.parse(new InputStreamReader(data));
		
		// prüft das Wurzelelement
		getNeededArrayLength(root);
		
		// A null root returns null instead of an empty table.
		if(root != null){
			if (root.getTagName().equals("experiments")) {
				Vector experiments = root.getChildrenByTagName("experiment");
				for (int i = 0; i<experiments.size(); i++) {
					Element node = (Element) experiments.get(i);
					Item item = getDataFromNodeExperiment(node);
					hashtable.put(item.getID(), item);
				}
			} else {
				Vector devices = root.getChildrenByTagName("device");
				for (int i = 0; i<devices.size(); i++) {
					Element node = (Element) devices.get(i);
					Item item = getDataFromNodeListDevice(node);
					hashtable.put(item.getID(), item);
				}
			}
		}
		else 
			hashtable = null;
		
    	return hashtable;
    }
	
}
