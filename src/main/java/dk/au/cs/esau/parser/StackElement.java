/*
 * Every parser stack entry supplies three text descriptions of itself: stack, short and long.
 */
package dk.au.cs.esau.parser;

public interface StackElement
{
  String getStackDescription();
  String getShortDescription();
  String getLongDescription();
}
