/*
 * Empty interface with no members; EditResourceLoader implements it.
 */
package app.loader;

public interface DataManager {

}
