/*
 * Holds the travel types a travel application offers: an option list of codes and display names,
 * built once when the class loads. Alongside it are source-only annotation types whose fields name
 * each code and each display name as constants.
 */
package com.fenvirio.travel.constant;

import app.base.common.bean.option.TypeOption;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Constants of the travel forms.
 */
public class CommonConstant {

   /** The travel types (出差类型) a travel application chooses from. */
   public static class TravelType {
      /**
       * Filled by the static block below in code order "1" to "6", so index i holds code i+1:
       * index 3 holds "4" 工程.
       */
      public static final List<TypeOption> TRAVEL_TYPE = new ArrayList(6);

      static {
         TypeOption daily = new TypeOption();
         daily.setCode("1");
         daily.setName("日常");
         TRAVEL_TYPE.add(daily);
         TypeOption meeting = new TypeOption();
         meeting.setCode("2");
         meeting.setName("会议");
         TRAVEL_TYPE.add(meeting);
         TypeOption training = new TypeOption();
         training.setCode("3");
         training.setName("培训");
         TRAVEL_TYPE.add(training);
         TypeOption engineering = new TypeOption();
         engineering.setCode("4");
         engineering.setName("工程");
         TRAVEL_TYPE.add(engineering);
         TypeOption visiting = new TypeOption();
         visiting.setCode("5");
         visiting.setName("探亲");
         TRAVEL_TYPE.add(visiting);
         TypeOption special = new TypeOption();
         special.setCode("6");
         special.setName("专项");
         TRAVEL_TYPE.add(special);
      }

      /**
       * Its fields are compile-time String constants, usable as switch cases. SOURCE retention
       * drops the annotation itself after compiling. Each code matches the list entry of the same
       * field name, e.g. engineering "4".
       */
      @Retention(RetentionPolicy.SOURCE)
      public @interface TravelTypeCode {
         String daily = "1";
         String engineering = "4";
         String meeting = "2";
         String special = "6";
         String training = "3";
         String visiting = "5";
      }

      /**
       * Paired field by field with TravelTypeCode, so TravelTypeName.meeting is the display name
       * of code "2".
       */
      @Retention(RetentionPolicy.SOURCE)
      public @interface TravelTypeName {
         String daily = "日常";
         String engineering = "工程";
         String meeting = "会议";
         String special = "专项";
         String training = "培训";
         String visiting = "探亲";
      }
   }
}
