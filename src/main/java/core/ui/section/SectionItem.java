package core.ui.section;

/**
 * A row of a list grouped into sections: the section (index letter or group title) it is listed
 * under.
 */
public interface SectionItem {

    String getSection();
}
