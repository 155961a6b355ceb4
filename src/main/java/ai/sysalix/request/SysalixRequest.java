/*
 * Holds the data of one pipeline request as a mutable bean: a pipeline id, a chat id, the input
 * text and a map of named string variables. Values are set one by one through setters after the
 * no-argument constructor. Equality, hashing and the text form are all computed from those four
 * fields, so two requests holding the same values compare equal.
 */
package ai.sysalix.request;

import java.util.Map;

public class SysalixRequest {

    private String pipelineId;
    private String chatId;
    private String input;
    /**
     * Kept as the very reference handed to the setter, so changing that map afterwards also
     * changes this request's equality and hash.
     */
    private Map<String, String> variables;

    public SysalixRequest() {
    }

    public String getPipelineId() {
        return this.pipelineId;
    }

    public String getChatId() {
        return this.chatId;
    }

    public String getInput() {
        return this.input;
    }

    public Map<String, String> getVariables() {
        return this.variables;
    }

    public void setPipelineId(final String pipelineId) {
        this.pipelineId = pipelineId;
    }

    public void setChatId(final String chatId) {
        this.chatId = chatId;
    }

    public void setInput(final String input) {
        this.input = input;
    }

    public void setVariables(final Map<String, String> variables) {
        this.variables = variables;
    }

    /**
     * Compares the four fields in order, counting two nulls as equal and a null against a value as
     * different; calling canEqual on the other object lets a subclass refuse to equal a plain
     * request, which keeps the check symmetric.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysalixRequest)) return false;
        final SysalixRequest other = (SysalixRequest) o;
        if (!other.canEqual(this)) return false;
        final Object this$pipelineId = this.getPipelineId();
        final Object other$pipelineId = other.getPipelineId();
        if (this$pipelineId == null ? other$pipelineId != null : !this$pipelineId.equals(other$pipelineId))
            return false;
        final Object this$chatId = this.getChatId();
        final Object other$chatId = other.getChatId();
        if (this$chatId == null ? other$chatId != null : !this$chatId.equals(other$chatId)) return false;
        final Object this$input = this.getInput();
        final Object other$input = other.getInput();
        if (this$input == null ? other$input != null : !this$input.equals(other$input)) return false;
        final Object this$variables = this.getVariables();
        final Object other$variables = other.getVariables();
        if (this$variables == null ? other$variables != null : !this$variables.equals(other$variables)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SysalixRequest;
    }

    /**
     * Folds each field into the result by multiplying by 59 and adding that field's hash, with 43
     * standing in for null; a request with every field null steps through 102, 6061 and 357642 to
     * finish at 21100921.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pipelineId = this.getPipelineId();
        result = (result * PRIME) + ($pipelineId == null ? 43 : $pipelineId.hashCode());
        final Object $chatId = this.getChatId();
        result = (result * PRIME) + ($chatId == null ? 43 : $chatId.hashCode());
        final Object $input = this.getInput();
        result = (result * PRIME) + ($input == null ? 43 : $input.hashCode());
        final Object $variables = this.getVariables();
        result = (result * PRIME) + ($variables == null ? 43 : $variables.hashCode());
        return result;
    }

    public String toString() {
        return "SysalixRequest(pipelineId=" + this.getPipelineId() + ", chatId=" + this.getChatId() + ", input=" + this.getInput() + ", variables=" + this.getVariables() + ")";
    }
}
