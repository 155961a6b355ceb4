/*
 * Carries the result of one pipeline run: a message id, the chat id, a list of response values and
 * a processing time held as an int. A token usage object is kept for code that reads it but is
 * left out of JSON binding. Equality, hashing and the text form still cover all five fields, token
 * usage included.
 */
package ai.sysalix.response;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

public class SysalixResponse {
    private String messageId;
    private String chatId;
    private List<SysalixResponseValue> values;
    /**
     * Being an int, it stays zero when no value is ever set.
     */
    private int processingTime;

    /**
     * Ignored by Jackson on both the field and the setter, so it is neither written to nor filled
     * from JSON; a response read from JSON keeps it null until code sets it.
     */
    @JsonIgnore
    private Object tokenUsage;

    public SysalixResponse() {
    }

    public String getMessageId() {
        return this.messageId;
    }

    public String getChatId() {
        return this.chatId;
    }

    public List<SysalixResponseValue> getValues() {
        return this.values;
    }

    public int getProcessingTime() {
        return this.processingTime;
    }

    public Object getTokenUsage() {
        return this.tokenUsage;
    }

    public void setMessageId(final String messageId) {
        this.messageId = messageId;
    }

    public void setChatId(final String chatId) {
        this.chatId = chatId;
    }

    public void setValues(final List<SysalixResponseValue> values) {
        this.values = values;
    }

    public void setProcessingTime(final int processingTime) {
        this.processingTime = processingTime;
    }

    @JsonIgnore
    public void setTokenUsage(final Object tokenUsage) {
        this.tokenUsage = tokenUsage;
    }

    /**
     * Checks processing time first as a plain int comparison, then the four object fields in
     * order, with null equal only to null; since token usage is compared too, two responses with
     * identical JSON can still be unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysalixResponse)) return false;
        final SysalixResponse other = (SysalixResponse) o;
        if (!other.canEqual(this)) return false;
        if (this.getProcessingTime() != other.getProcessingTime()) return false;
        final Object this$messageId = this.getMessageId();
        final Object other$messageId = other.getMessageId();
        if (this$messageId == null ? other$messageId != null : !this$messageId.equals(other$messageId)) return false;
        final Object this$chatId = this.getChatId();
        final Object other$chatId = other.getChatId();
        if (this$chatId == null ? other$chatId != null : !this$chatId.equals(other$chatId)) return false;
        final Object this$values = this.getValues();
        final Object other$values = other.getValues();
        if (this$values == null ? other$values != null : !this$values.equals(other$values)) return false;
        final Object this$tokenUsage = this.getTokenUsage();
        final Object other$tokenUsage = other.getTokenUsage();
        if (this$tokenUsage == null ? other$tokenUsage != null : !this$tokenUsage.equals(other$tokenUsage))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SysalixResponse;
    }

    /**
     * Starts from 59 plus the processing time, then folds in each object field by multiplying by
     * 59 and adding its hash, or 43 for null; with time zero and every field null the steps give
     * 59, 3524, 207959, 12269624 and 723907859, and larger values wrap around in int arithmetic.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = (result * PRIME) + this.getProcessingTime();
        final Object $messageId = this.getMessageId();
        result = (result * PRIME) + ($messageId == null ? 43 : $messageId.hashCode());
        final Object $chatId = this.getChatId();
        result = (result * PRIME) + ($chatId == null ? 43 : $chatId.hashCode());
        final Object $values = this.getValues();
        result = (result * PRIME) + ($values == null ? 43 : $values.hashCode());
        final Object $tokenUsage = this.getTokenUsage();
        result = (result * PRIME) + ($tokenUsage == null ? 43 : $tokenUsage.hashCode());
        return result;
    }

    public String toString() {
        return "SysalixResponse(messageId=" + this.getMessageId() + ", chatId=" + this.getChatId() + ", values=" + this.getValues() + ", processingTime=" + this.getProcessingTime() + ", tokenUsage=" + this.getTokenUsage() + ")";
    }
}
