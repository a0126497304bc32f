/*
 * A single-instance error handler that answers false for every situation.
 */
package dk.au.cs.esau;

public enum NullErrorHandler implements ErrorHandler
{
    INSTANCE;

    public boolean handleSituation(Errors errors)
    {
        return false;
    }
}
