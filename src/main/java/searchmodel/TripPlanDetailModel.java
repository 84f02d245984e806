package searchmodel;

/**
 * Model of the trip plan detail presenter; the dialog makes the request itself.
 */
public class TripPlanDetailModel {
}
