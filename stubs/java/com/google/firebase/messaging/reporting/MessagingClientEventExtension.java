// Stand-in for com.google.firebase.messaging.reporting.MessagingClientEventExtension of Firebase
// Cloud Messaging (firebase-messaging, not on the class path here; nothing else in the app uses
// Firebase): only the type, which transport/TransportEvent takes as its payload.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEventExtension {
}
