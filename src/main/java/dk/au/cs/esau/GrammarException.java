/*
 * An unchecked exception that carries the grammar error and warning lists it was built with, and
 * returns those same list objects from its getters.
 */
package dk.au.cs.esau;

import java.util.List;

public class GrammarException extends RuntimeException 
{
    private List<Errors.Result> errors;
    private List<Errors.Result> warnings;

    public GrammarException(List<Errors.Result> errors, List<Errors.Result> warnings)
    {
        this.errors = errors;
        this.warnings = warnings;
    }
    
    public List<Errors.Result> getErrors()
    {
        return this.errors;
    } 

    public List<Errors.Result> getWarnings()
    {
        return this.warnings;
    } 
}
