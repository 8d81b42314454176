/*
 * Serializable message payload describing one cloud print request, built either empty or from all
 * fields through the Lombok constructors.
 */
package com.brivitra.dream.common.mqevent;

import com.brivitra.dream.common.enums.CloudPrintEnum;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MqCloudPrintEvent implements Serializable {

    public static final long serialVersionUID = 42L;

     private CloudPrintEnum cloudPrintType;

     private String dataId;

     /**
      * Only the no-argument constructor keeps this REAL_TIME default; the all-arguments
      * constructor assigns whatever is passed, including null.
      */
     private FlagEnum flag= FlagEnum.REAL_TIME;

     private List<String> snList;


     public enum FlagEnum{
         /**
          * 实时打印
          */
         REAL_TIME,
         /**
          * 补打
          */
         SUPPLEMENT;
     }

}
