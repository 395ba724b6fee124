package calnetro.motherandbaby.listadapter;

/**
 * FirstFragment declares a field of this type and calls none of its members.
 */
public class CustomArrayAdapter {
}
