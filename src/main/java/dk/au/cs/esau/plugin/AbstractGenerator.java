/*
 * Holds the setup shared by code generators. It keeps the grammar system and its grammar creator,
 * and turns the dotted package name into a source directory under the output directory. On request
 * it also creates a res directory inside that directory during construction.
 */
package dk.au.cs.esau.plugin;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.genparser.GrammarCreator;

import java.io.File;

public class AbstractGenerator {

	protected final GrammarSystem system;
	protected final GrammarCreator grammarCreator;
	protected File outputDir;
	protected String packageName;
	protected File sourceDir;
	protected File resourceDir;
	
	public AbstractGenerator(GrammarSystem system, File outputDir, 
			String packageName, boolean createResourceDir) {
		
		this.system = system;
		this.grammarCreator = system.getGrammarCreator();
		
		this.outputDir = outputDir;
		this.packageName = packageName;
		
		// Each dot becomes a path separator, so package a.b.c under output directory out gives
		// out/a/b/c; this directory is not created here.
		sourceDir = new File(outputDir, packageName.replace('.',
				File.separatorChar));

		if (createResourceDir) {
			resourceDir = new File(sourceDir, "res");
			// exists is checked first because mkdirs returns false for a directory that is already
			// present, so only a real creation failure throws.
			if (!resourceDir.exists() && !resourceDir.mkdirs())
				throw new RuntimeException("Unable to create resource dir "
						+ resourceDir.getAbsolutePath());
		}
	}
}
