/*
 * Abstract base for Device and Experiment that declares the shared accessors and a public Class
 * tag. Each subclass keeps its own fields and implements every getter, so code can read name, ID
 * or category through an Item reference.
 */
package userclasses;

abstract public class Item
{
    public  String  Class                           ;
    private String  name                            ;
    private String  pictureLocation                 ;
    private String  description                     ;
    private String  warnings                        ;
    private String  category                        ;
    private String  ID                              ;

    /**
     * Getter
     */

    abstract public String getCategory ( )          ;
    abstract public String getDescription ( )       ;
    abstract public String getID ( )                ;
    abstract public String getName ( )              ;
    abstract public String getPictureLocation ( )   ;
    abstract public String getWarnings ( )          ;
}
