package com.jalvelor.wms.model.locate_bins;

import java.io.Serializable;

/**
 * One element of LocateBinsRequest.params. It has no fields, so it serializes as {}.
 */
public class Param implements Serializable {

}
