package chatbotmodel;

/**
 * Model of the AviBot history presenter; the activity makes the request itself.
 */
public class ChatHistoryModel {
}
