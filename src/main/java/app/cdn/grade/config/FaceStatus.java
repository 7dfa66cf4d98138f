/*
 * Declares an empty interface with no methods or constants.
 */
package app.cdn.grade.config;

public interface FaceStatus {
}
