/*
 * Holds one device entry. The constructor stores the text fields, fixes Class to "Device" and
 * splits the comma-separated experiment list into an array. The getters implement Item's abstract
 * accessors, and the setters replace fields without splitting again.
 */
package userclasses;

public class Device extends Item
{
    /**
     * Set to "Device" in the constructor and, being final, never changed afterwards.
     */
    public final  String
                    Class                           ;

    private String  name                            ;
    private String  pictureLocation                 ;
    private String  description                     ;
    private String  warnings                        ;
    private String  category                        ;
    private String  ID                              ;
    private String  number                          ;

    /**
     * Entries as split() produces them; an empty input gives a one-element array holding the empty
     * string, not an empty array.
     */
    private String[]
                    experimentList                  ;

    public Device ( String name
                  , String pictureLocation
                  , String description
                  , String warnings
                  , String category
                  , String ID
                  , String number
                  , String experimentList )
    {
        this.Class              = "Device";
        this.name               = name;
        this.pictureLocation    = pictureLocation;
        this.description        = description;
        this.warnings           = warnings;
        this.category           = category;
        this.ID                 = ID;
        this.number             = number;

        // Both branches yield at least one element, e.g. "" becomes [""]; a null argument throws a
        // NullPointerException at equals.
        if ( !experimentList.equals("") )
        {
            this.experimentList = split(experimentList, ',');
        } else this.experimentList = new String[] { "" };
    }

    /**
     * Getter
     */

    public String getCategory ( )               { return category       ; }
    public String getDescription ( )            { return description    ; }
    public String[] getExperimentList()         { return experimentList ; }
    public String getID ( )                     { return ID             ; }
    public String getName ( )                   { return name           ; }
    public String getNumber ( )                 { return number         ; }
    public String getPictureLocation ( )        { return pictureLocation; }
    public String getWarnings ( )               { return warnings       ; }

    /**
     * Setter
     */

    public void setCategory ( String category )                            { this.category = category              ; }
    public void setDescription ( String description )                      { this.description = description        ; }
    public void setExperimentList ( String[] experimentList )              { this.experimentList = experimentList  ; }
    public void setID ( String ID )                                        { this.ID = ID                          ; }
    public void setName ( String name )                                    { this.name = name                      ; }
    public void setNumber ( String number )                                { this.number = number                  ; }
    public void setPictureLocation ( String pictureLocation )              { this.pictureLocation = pictureLocation; }
    public void setWarnings ( String warnings )                            { this.warnings = warnings              ; }

    // splits the string at every occurrence of the separator
    public String[] split( String string, Character separator )  {
        // The counting pass sizes the array to separators plus one, so adjacent or trailing commas
        // yield empty entries; e.g. "E1,,E2," gives ["E1", "", "E2", ""].
        int  numOfStrings = 0;
       
        for( int i = 0; i < string.length(); i++ ) {
            if( string.charAt(i) == separator.charValue() )
                numOfStrings++;
        }
        String[] splString = new String[numOfStrings + 1];

        int startPos = 0;
        int numOfSep = 0;
       
        // The second pass copies the text between separators unchanged, spaces included, so "E1,
        // E2" gives "E1" and " E2".
        for( int i = 0; i < string.length(); i++ ) {
            if( string.charAt(i) == separator.charValue() ) {
                splString[numOfSep] = string.substring( startPos, i );
                startPos = i + 1;
                numOfSep++;
            }
        }
        // The rest after the last separator fills the final slot, or the whole string when there
        // is no separator.
        splString[numOfSep] = string.substring( startPos );
        return splString;
    }
}
