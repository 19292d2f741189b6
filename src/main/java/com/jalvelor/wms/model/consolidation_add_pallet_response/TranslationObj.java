/*
 * Empty, serializable placeholder for translationObj; Gson ignores any keys inside it.
 */
package com.jalvelor.wms.model.consolidation_add_pallet_response;

import java.io.Serializable;

public class TranslationObj implements Serializable {

}
