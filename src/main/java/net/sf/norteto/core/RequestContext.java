/*
 * Holds per-thread request data: a correlation id in the SLF4J MDC under "X-Correlation", where
 * log patterns can print it, and the current Principal in a ThreadLocal. Reset both when a request
 * ends, so pooled threads do not carry them into the next request.
 */
package net.sf.norteto.core;

import java.security.Principal;
import java.util.UUID;

import org.slf4j.MDC;

/**
 * Manages the thread local storage
 */
public class RequestContext {
	private static final String CORRELATION = "X-Correlation";

	private static final ThreadLocal<Principal> PRINCIPAL = new ThreadLocal<>();

	/**
	 * Utility classes should not have a public or default constructor
	 */
	private RequestContext() {
	}

	public static void putCorrelation(String correlationId) {
		MDC.put(CORRELATION, correlationId);
	}

	public static void putCorrelation() {
		MDC.put(CORRELATION, UUID.randomUUID().toString());
	}

	public static void resetCorrelation() {
		MDC.remove(CORRELATION);
	}

	public static String getCorrelation() {
		return MDC.get(CORRELATION);
	}

	public static void putPrincipal(Principal principal) {
		PRINCIPAL.set(principal);
	}

	public static Principal getPrincipal() {
		return PRINCIPAL.get();
	}

	public static void resetPrincipal() {
		PRINCIPAL.remove();
	}
}
