/*
 * Tests the result type. Reading JSON ignores tokenUsage and writing leaves it out, yet equals,
 * hashCode and toString still include it, and equality stays symmetric against a subclass. The
 * helpers build results that share every field but their values, so each test differs only where
 * it sets something.
 */
package ai.sysalix.response;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class SysalixResponseTest {

    /**
     * JUnit Jupiter makes a new test instance per method by default, so each test gets its own
     * mapper.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    static SysalixResponseValue value(final String text) {
        final SysalixResponseValue value = new SysalixResponseValue();
        value.setValue(text);
        return value;
    }

    static SysalixResponse response(final String... values) {
        final SysalixResponse response = new SysalixResponse();
        response.setMessageId("m1");
        response.setChatId("c1");
        // Stream.toList returns an unmodifiable list. List equality goes element by element, so it
        // compares equal to List.of with equal values.
        response.setValues(Arrays.stream(values).map(SysalixResponseTest::value).toList());
        response.setProcessingTime(42);
        return response;
    }

    @Test
    void readsResultSkippingTokenUsage() throws Exception {
        final SysalixResponse read = mapper.readValue("{\"messageId\":\"m1\",\"chatId\":\"c1\","
                + "\"values\":[{\"value\":\"a\"},{\"value\":\"b\"}],\"processingTime\":42,"
                + "\"tokenUsage\":{\"total\":7}}", SysalixResponse.class);
        assertNull(read.getTokenUsage());
        assertEquals(List.of(value("a"), value("b")), read.getValues());
        assertEquals(response("a", "b"), read);
    }

    @Test
    void writesResultWithoutTokenUsage() throws Exception {
        final SysalixResponse response = response("a");
        // tokenUsage takes a Map here and an Integer below, yet the expected JSON has no
        // tokenUsage key at all.
        response.setTokenUsage(Map.of("total", 7));
        assertEquals("{\"messageId\":\"m1\",\"chatId\":\"c1\",\"values\":[{\"value\":\"a\"}],\"processingTime\":42}",
                mapper.writeValueAsString(response));
    }

    @Test
    void resultsCompareWithTokenUsageAndValues() {
        final SysalixResponse used = response("a");
        used.setTokenUsage(7);
        assertEquals(response("a"), response("a"));
        assertEquals(response("a").hashCode(), response("a").hashCode());
        assertNotEquals(response("a"), used);
        // Though it is never serialized, tokenUsage alone makes these two differ in equals and
        // hashCode, and it shows in toString.
        assertNotEquals(response("a").hashCode(), used.hashCode());
        assertNotEquals(response("a"), response("b"));
        assertEquals("SysalixResponse(messageId=m1, chatId=c1, values=[SysalixResponseValue(value=a)], "
                + "processingTime=42, tokenUsage=7)", used.toString());
    }

    static class Tagged extends SysalixResponse {
        public boolean equals(final Object o) {
            return o instanceof Tagged && super.equals(o);
        }

        protected boolean canEqual(final Object other) {
            return other instanceof Tagged;
        }
    }

    @Test
    void equalityRules() throws Exception {
        final Tagged tagged = new Tagged();
        assertNotEquals(new SysalixResponse(), tagged);
        assertNotEquals(tagged, new SysalixResponse());
        // An empty JSON object leaves every field at its default, so the result equals a new
        // instance.
        assertEquals(new SysalixResponse(), mapper.readValue("{}", SysalixResponse.class));
        // One step adds 0 and four add 43 for null: 1→59→3524→207959→12269624→723907859.
        assertEquals(723907859, new SysalixResponse().hashCode());
    }
}
