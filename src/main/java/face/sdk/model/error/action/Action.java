/*
 * Declares an empty interface with no methods, adding no behavior.
 */
package face.sdk.model.error.action;

public interface Action {

}
