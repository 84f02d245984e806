package chatbotmodel;

/**
 * Model of the AviBot welcome presenter; the activity makes the request itself.
 */
public class WelcomeModel {
}
