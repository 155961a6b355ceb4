/*
 * Tests that a request behaves as a value: equals, hashCode and toString cover all four fields, it
 * survives a Jackson round trip, and equality stays symmetric against a subclass.
 */
package ai.sysalix.request;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class SysalixRequestTest {

    /**
     * Only the input varies, so two calls with the same text give distinct but equal objects.
     */
    static SysalixRequest request(final String input) {
        final SysalixRequest request = new SysalixRequest();
        request.setPipelineId("p1");
        request.setChatId("c1");
        request.setInput(input);
        request.setVariables(Map.of("lang", "en"));
        return request;
    }

    @Test
    void requestIsAValue() {
        assertEquals(request("hi"), request("hi"));
        assertEquals(request("hi").hashCode(), request("hi").hashCode());
        assertNotEquals(request("hi"), request("bye"));
        assertEquals("SysalixRequest(pipelineId=p1, chatId=c1, input=hi, variables={lang=en})",
                request("hi").toString());
    }

    @Test
    void requestRoundTripsThroughJson() throws Exception {
        final ObjectMapper mapper = new ObjectMapper();
        final String json = mapper.writeValueAsString(request("hi"));
        // Checks that variables is written as a nested JSON object, not as a string.
        assertTrue(json.contains("\"variables\":{\"lang\":\"en\"}"), json);
        assertEquals(request("hi"), mapper.readValue(json, SysalixRequest.class));
    }

    /**
     * Overrides both equals and canEqual. A base request rejects it through canEqual, and it
     * rejects a base request through its own instanceof check.
     */
    static class Tagged extends SysalixRequest {
        public boolean equals(final Object o) {
            return o instanceof Tagged && super.equals(o);
        }

        protected boolean canEqual(final Object other) {
            return other instanceof Tagged;
        }
    }

    @Test
    void equalityRules() {
        final Tagged tagged = new Tagged();
        assertNotEquals(new SysalixRequest(), tagged);
        assertNotEquals(tagged, new SysalixRequest());
        assertEquals(new SysalixRequest(), new SysalixRequest());
        // Folding four null fields with 59 and 43, as SysalixResponseValue.hashCode does, gives
        // 1→102→6061→357642→21100921.
        assertEquals(21100921, new SysalixRequest().hashCode());
    }
}
