package dk.au.cs.esau;

import dk.brics.util.log.Output;

/**
 * A utility class for reporting the progress of a phase.
 */
public class Progress
{
    /**
     * The phase text is printed without a newline, so dots follow on the same line until endPhase
     * ends it.
     */
    public static Progress startPhase(String text)
    {
        Output.print(text);
        return new Progress();
    }

    public static void dot(Progress phase) 
    {
        Output.print(phase, ".");
    }

    public static void endPhase(Progress phase) 
    {
        Output.println();
    }
}
