package dk.brics.util;

/**
 * Supplies the objects whose memory use MemoryTestBench.calculateMemoryUsage measures.
 */
public interface ObjectFactory {
	/**
	 * Factory method;
	 * should return a new instance each time it's called.
	 * 
	 * @return newly created object
	 */
	public Object makeObject();
}
