/*
 * Contract for reading a Spring Resource as text and unmarshalling it into T.
 */
package net.sf.norteto.core;

import org.springframework.core.io.Resource;

public interface ResourceMarshaller<T> {

	String loadResourceAsString(Resource resource);

	T unmarshall(String xml);

	T unmarshall(Resource resource);
}
