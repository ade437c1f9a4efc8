/*
 * Checks that normalize lowercases, strips accents and trims outer spaces, keeping the inner ones.
 */
package app.devices.monitor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SearchNormalizerTest {
    @Test
    public void stripsAccentsCaseAndOuterSpaces() {
        assertEquals("sessao da tarde", SearchNormalizer.normalize("  Sessão da TARDE "));
        assertEquals("musica", SearchNormalizer.normalize("Música"));
    }
}
