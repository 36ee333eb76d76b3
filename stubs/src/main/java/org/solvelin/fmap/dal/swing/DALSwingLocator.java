package org.solvelin.fmap.dal.swing;

/**
 * Stands in for the host application: gives the swing manager of its data access layer.
 */
public class DALSwingLocator {

    public static DALSwingManager getSwingManager() {
        return new DALSwingManager();
    }
}
