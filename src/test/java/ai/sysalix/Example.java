/*
 * Shows the JSON shapes of a request and a result. A request is built with setters, printed
 * through toString and serialized. Then a result is parsed from a literal and serialized again.
 */
package ai.sysalix;

import ai.sysalix.request.SysalixRequest;
import ai.sysalix.response.SysalixResponse;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a request and prints it with its JSON, then reads a result from JSON and writes it back.
 */
public class Example {

    public static void main(final String[] args) throws Exception {
        final ObjectMapper mapper = new ObjectMapper();

        // LinkedHashMap keeps insertion order, so the variables print and serialize as language
        // before tone.
        final Map<String, String> variables = new LinkedHashMap<>();
        variables.put("language", "en");
        variables.put("tone", "formal");
        final SysalixRequest request = new SysalixRequest();
        request.setPipelineId("summarize");
        request.setChatId("chat-1");
        request.setInput("Summarize the meeting notes.");
        request.setVariables(variables);
        System.out.println(request);
        System.out.println(mapper.writeValueAsString(request));

        // The tokenUsage object here is dropped on reading, as SysalixResponseTest checks. It
        // therefore prints as null and is absent from the JSON written next.
        final SysalixResponse response = mapper.readValue("{\"messageId\":\"msg-1\",\"chatId\":\"chat-1\","
                + "\"values\":[{\"value\":\"Budget approved.\"},{\"value\":\"Launch moved to May.\"}],"
                + "\"processingTime\":120,\"tokenUsage\":{\"input\":40,\"output\":12}}", SysalixResponse.class);
        System.out.println(response);
        System.out.println(mapper.writeValueAsString(response));
    }
}
