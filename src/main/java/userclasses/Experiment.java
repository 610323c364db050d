/*
 * Holds one experiment entry, like Device but with a comma-separated device list in place of
 * experiments and no number. The constructor fixes Class to "Experiment", stores the text fields
 * and splits the list with its own split(). getDevices returns that array, and the getters
 * implement Item's abstract accessors.
 */
package userclasses;

public class Experiment extends Item
{
    public final String
                    Class                           ;

    private String  name                            ;
    private String  pictureLocation                 ;
    private String  description                     ;
    private String  warnings                        ;
    private String  category                        ;
    private String  ID                              ;
    /**
     * Entries as split() produces them; never empty, since "" is stored as [""].
     */
    private String[]
                    deviceList                      ;

    public Experiment ( String name
                      , String pictureLocation
                      , String description
                      , String warnings
                      , String category
                      , String ID
                      , String deviceList )
    {
        this.Class              = "Experiment";
        this.name               = name;
        this.pictureLocation    = pictureLocation;
        this.description        = description;
        this.warnings           = warnings;
        this.category           = category;
        this.ID                 = ID;

        // Both branches yield at least one element; e.g. "D1,D2" gives ["D1", "D2"], and a null
        // argument throws a NullPointerException at equals.
        if ( !deviceList.equals("") )
        {
            this.deviceList = split(deviceList, ',');
        } else this.deviceList = new String[] { "" };
    }

    /**
     * Getter
     */

    public String getCategory ( )               { return category       ; }
    public String getDescription ( )            { return description    ; }
    public String[] getDevices ( )              { return deviceList     ; }
    public String getID ( )                     { return ID             ; }
    public String getName ( )                   { return name           ; }
    public String getPictureLocation ( )        { return pictureLocation; }
    public String getWarnings ( )               { return warnings       ; }

    /**
     * Setter
     */

    public void setCategory ( String category )                            { this.category = category              ; }
    public void setDescription ( String description )                      { this.description = description        ; }
    public void setDeviceList ( String[] deviceList )                      { this.deviceList = deviceList          ; }
    public void setID ( String ID )                                        { this.ID = ID                          ; }
    public void setName ( String name )                                    { this.name = name                      ; }
    public void setPictureLocation ( String pictureLocation )              { this.pictureLocation = pictureLocation; }
    public void setWarnings ( String warnings )                            { this.warnings = warnings              ; }

    /**
     * Methods
     */

    public void printData ( )
    {
    }

    public String[] split( String string, Character separator )  {
        // Uses the same algorithm as Device.split: separators plus one slots, so "D1," gives
        // ["D1", ""] and a string with no comma gives one element.
        int  numOfStrings = 0;
       
        for( int i = 0; i < string.length(); i++ ) {
            if( string.charAt(i) == separator.charValue() )
                numOfStrings++;
        }
        String[] splString = new String[numOfStrings + 1];

        int startPos = 0;
        int numOfSep = 0;
       
        // Each separator closes the current slot and moves the start just past it.
        for( int i = 0; i < string.length(); i++ ) {
            if( string.charAt(i) == separator.charValue() ) {
                splString[numOfSep] = string.substring( startPos, i );
                startPos = i + 1;
                numOfSep++;
            }
        }
        // Whatever follows the last separator, possibly empty, fills the final slot.
        splString[numOfSep] = string.substring( startPos );
        return splString;
    }
}
