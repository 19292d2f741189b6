package com.jalvelor.wms.model.api_standard_response;

import java.io.Serializable;

/**
 * This class has no fields, so Gson drops any translation content the response carries.
 */
public class TranslationObj implements Serializable {

    /**
     * No args constructor for use in serialization
     */
    public TranslationObj() {
    }

}
