package from.discorde.ucl.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The common library's entry, shared by the loader-specific entrypoints.
 */
public class UnnamedCommonLibrary {
    /**
     * The library's logger.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(UnnamedCommonLibrary.class);

    /**
     * Initialises the library.
     */
    public static void initialize() {
        LOGGER.info("Unnamed Common Library initialising.");
    }
}
