/*
 * Describes a named text style in one of two forms. It either holds foreground and background
 * colours plus bold and italic flags, or it is an alias that forwards those four properties to
 * another Style. Each getter follows the alias chain down to the first style without an alias, so
 * a change to that target shows through every alias of it.
 */
package dk.au.cs.esau.plugin;

import dk.au.cs.esau.node.AAliasStyle;
import dk.au.cs.esau.node.ADefStyle;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.Token;

import java.awt.Color;

public class Style {

	protected PStyle node;
	protected String name;
	
	protected Color foregroundColor;
	protected Color backgroundColor;
	protected boolean bold;
	protected boolean italic;
	
	/**
	 * While non-null, each colour and font getter returns the target's value, and this style's own
	 * fields are ignored even if the setters change them.
	 */
	protected Style alias;		
	
	public Style(ADefStyle node, String name, Color foreGround, Color backGround, 
			boolean bold, boolean italic){
		this.node = node;
		this.name = name;
		
		this.foregroundColor = foreGround;
		this.backgroundColor = backGround;
		this.bold = bold;
		this.italic = italic;		
	}
	
	public Style(AAliasStyle node, String name, Style aliasStyle){
		this.node = node;
		this.name = name;
		this.alias = aliasStyle;		
	}

	/**
	 * Returns the name token of the parse node this style was built from; the name-only
	 * constructor leaves node unset.
	 */
	public Token getToken() {
		return node.getName();
	}
	
	public Style(String name){
		this.name = name;
	}
	
	public String getStyleName(){
		return name;
	}	
	
	public Color getForegroundColor() {
		return alias == null ? foregroundColor : alias.getForegroundColor();
	}
	
	public void setForegroundColor(Color foregroundColor) {
		this.foregroundColor = foregroundColor;
	}
	
	public Color getBackgroundColor() {
		return alias == null ? backgroundColor : alias.getBackgroundColor();
	}
	
	public void setBackgroundColor(Color backgroundColor) {
		this.backgroundColor = backgroundColor;
	}
	
	public boolean isBold() {
		return alias == null ? bold : alias.isBold();
	}
	
	public void setBold(boolean bold) {
		this.bold = bold;
	}

	public boolean isItalic() {
		return alias == null ? italic : alias.isItalic();		
	}
	
	public void setItalic(boolean italic) {
		this.italic = italic;
	}	
	
	public Style getAlias(){
		return alias;
	}
	
	public void setAlias(Style alias){
		this.alias = alias;
	}
}
