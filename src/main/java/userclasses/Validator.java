/*
 * Declares the Validator class, which has no fields, constructors or methods.
 */
package userclasses;

public class Validator {
}
