/*
 * Subclass of GeneralElement with no behaviour of its own; it passes every constructor argument
 * through unchanged.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.node.AGeneralElem;

public class ConstantElement extends GeneralElement
{

	public ConstantElement(Errors errors, Type declarer, AGeneralElem elem, Type type) 
	{
		super(errors, declarer, elem, type);
	}
	
}
