/*
 * Checks that RequestContext stores, generates and clears a correlation value, and that a stored
 * principal can be read back on the same thread but not from another.
 */
package net.sf.norteto.core;

import static org.junit.jupiter.api.Assertions.*;

import java.security.Principal;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

class RequestContextTest {

  @Test
  void correlation() {
    RequestContext.putCorrelation("abc");
    assertEquals("abc", RequestContext.getCorrelation());
    RequestContext.putCorrelation();
    // The generated correlation must be a string that UUID.fromString accepts.
    assertDoesNotThrow(() -> UUID.fromString(RequestContext.getCorrelation()));
    RequestContext.resetCorrelation();
    assertNull(RequestContext.getCorrelation());
  }

  @Test
  void principal() throws Exception {
    Principal alice = () -> "alice";
    RequestContext.putPrincipal(alice);
    assertSame(alice, RequestContext.getPrincipal());
    // Read on a pool thread, the principal set above is absent, so values stay with the thread
    // that put them.
    assertNull(CompletableFuture.supplyAsync(RequestContext::getPrincipal).get());
    RequestContext.resetPrincipal();
    assertNull(RequestContext.getPrincipal());
  }
}
