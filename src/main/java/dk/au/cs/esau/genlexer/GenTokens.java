/*
 * Writes one Java source file per grammar token type into the node package directory, named by the
 * type's canonical name. The token type writes the file's content through an indenting stream. Any
 * IOException stops the loop with a RuntimeException naming the file.
 */
package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.types.TokenType;
import dk.brics.util.io.IndentStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public class GenTokens {

	public static void createTokenClasses(GrammarSystem system) {
		File pkgDir = system.getNodePackageDir();
		
		for (TokenType tokenInfo : system.getTokenTypes()) {
			File file = new File(pkgDir, tokenInfo.getCanonicalName()+".java");
			IndentStream output;
			try {
				output = new IndentStream(new PrintStream(new FileOutputStream(file)));
				tokenInfo.generateType(system, output);
				output.close();
			} catch (IOException e) {
				throw new RuntimeException("Unable to create "+ file.getAbsolutePath());
			}
		}
	}
}
