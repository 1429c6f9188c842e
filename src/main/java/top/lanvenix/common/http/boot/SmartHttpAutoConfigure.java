/*
 * Defines an empty, deprecated class with no fields, methods or explicit constructor.
 */
package top.lanvenix.common.http.boot;

@Deprecated
public class SmartHttpAutoConfigure {
}
