package common.entry.factory;

/**
 * Makes entries; AppUtils.newTagged only requires one to be given.
 */
public interface EntryCreator {
}
