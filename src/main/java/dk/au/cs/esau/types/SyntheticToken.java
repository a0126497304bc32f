/*
 * An empty class with no fields or methods.
 */
package dk.au.cs.esau.types;

public class SyntheticToken 
{
}
