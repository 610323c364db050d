package userclasses;

import com.codename1.xml.Element;
import com.codename1.xml.XMLParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

public class TimestampXMLparser {
	/**
	 * Es wird eine XML-Datei als Input-Stream geparsed.
	 * 
	 * @param data
	 *            Input-Stream mit der XML-Datei.
	 * @return die Timestamps je ID.
	 */
	public Hashtable<String, Long> parseTimestamps(InputStream data) throws IllegalArgumentException {

		// Instantiating the parser and parsing the document
		XMLParser parser = new XMLParser();

		// Gets the root element
		Element root = parser.parse(new InputStreamReader(data));

		Hashtable<String, Long> timestamps = new Hashtable<String, Long>(20);

		// Each file element needs name and datum children with text. If one is missing, the lookup
		// returns null and the next call throws NullPointerException.
		Vector files = root.getChildrenByTagName("file");
		if(files != null){
			for (int i = 0; i < files.size(); i++) {
				Element node = (Element) files.get(i);
				// name beinhaltet eigentlich nicht einfach nur den Namen,
				// sondern
				// z.B. IMG_D10064.jpg oder PDF_E02302.pdf
				// deshalb werden die ersten und die letzten 4 Zeichen weggeschnitten
				Element nameN = node.getFirstChildByTagName("name");
				String name = nameN.getChildAt(0).getText();
				// Example: "IMG_D10064.jpg" becomes "D10064".
				name = name.substring(4, name.length() - 4);

				Element dateN = node.getFirstChildByTagName("datum");
				String parsedstring = dateN.getChildAt(0).getText();
				//wird noch mit 1000 multipliziert, da der Server nur in Sekunden abspeichert,
				//aber tatsächlich muss die Zeit in Millisekunden angegeben werden
				long date = Long.parseLong(parsedstring)*1000;
				timestamps.put(name, date);
			}
		}
		return timestamps;
	}
}
