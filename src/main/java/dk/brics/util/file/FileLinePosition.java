/*
 * Holds a file, line and column triple with value equality, and renders it as a "file [line,pos]
 * :" header. When the file can be read, the header is followed by the source line it points to and
 * a caret line marking the column. generateMessage appends a message after that text, and toString
 * returns the text alone.
 */
package dk.brics.util.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class FileLinePosition {
	private final File file;

	private final int line;

	private final int pos;

	public FileLinePosition(File file, int line, int pos) {
		this.file = file;
		this.line = line;
		this.pos = pos;
	}

	public File getFile() {
		return file;
	}

	public int getLine() {
		return line;
	}

	public int getPos() {
		return pos;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((file == null) ? 0 : file.hashCode());
		result = prime * result + line;
		result = prime * result + pos;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing runtime classes means an instance of a subclass never equals a plain
		// FileLinePosition, even with the same fields.
		if (getClass() != obj.getClass())
			return false;
		final FileLinePosition other = (FileLinePosition) obj;
		if (file == null) {
			if (other.file != null)
				return false;
		} else if (!file.equals(other.file))
			return false;
		if (line != other.line)
			return false;
		if (pos != other.pos)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return generateFileLine(file, line, pos);
	}

	public static String generateMessage(String message, File file, int line,
	        int pos) {
		StringBuilder sb = new StringBuilder();
		sb.append(generateFileLine(file, line, pos));
		sb.append(message);

		return sb.toString();
	}

	public static String generateFileLine(File file, int line, int pos) {
		String nl = System.getProperty("line.separator");
		StringBuilder sb = new StringBuilder();
		sb.append(file);
		sb.append(" [");
		sb.append(line);
		sb.append(",");
		sb.append(pos);
		sb.append("] :");
		sb.append(nl);

		// Add errorline if available
		if (file != null && line > 0 && pos > 0)
			try {
				// The source is read only when the file is known and both line and pos are
				// positive, each counted from 1; a line past the end of the file, or shorter than
				// pos, adds nothing after the header.
				BufferedReader br = new BufferedReader(new FileReader(file));
				try {
				String readLine = br.readLine();
				int currentLine = 1;
				int currentPos = 0;

				while (readLine != null) {
					if (currentLine == line) {
						if (readLine.length() >= pos) {
							StringBuffer sb1 = new StringBuffer();
							StringBuffer sb2 = new StringBuffer();
							for (currentPos = 0; currentPos < readLine
							        .length(); currentPos++) {
								// pos is 1-based, so the caret goes under character pos-1; for
								// example pos 3 puts it after two padding characters.
								if (pos == currentPos + 1)

									sb2.append('^');
								else
									sb2.append(' ');
								// A tab is widened to sb1.length() mod 4 spaces, or 4 when that is
								// zero, and sb2 gets the same width so the caret stays under its
								// character; with sb1 holding 2 characters, a tab becomes 2
								// spaces.
								if (readLine.charAt(currentPos) == '\t') {
									int tab = sb1.length()%4;
									if (tab==0)tab=4;
									
									for (int j = 0; j < tab-1; j++) {
										sb1.append(' ');
										sb2.append(' ');
									}
									sb1.append(' ');

								} else
									sb1.append(readLine.charAt(currentPos));
							}
							sb.append(sb1.toString());
							sb.append(nl);
							sb.append(sb2.toString());
							sb.append(nl);
						}
						break;
					}
					currentLine++;
					readLine = br.readLine();
				}

				} finally {
				br.close();
				}
			} catch (IOException e) {
				// A read failure does not propagate; its message is appended after the header
				// instead.
				sb.append(e.getMessage());
				sb.append(nl);
			}
		return sb.toString();
	}

}
