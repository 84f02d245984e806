// Stand-in for the data message of the Honor push SDK (com.hihonor.push.sdk, not served by any
// registry here), under the name the app imports it by: what HonorMessageService.onMessageReceived
// is handed. The app reads msgId.
package task;

public class PushDataMessage {

    public String msgId;
}
