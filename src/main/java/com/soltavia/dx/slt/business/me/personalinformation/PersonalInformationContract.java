/*
 * Defines the profile screen's view and presenter. The presenter sends avatar files and
 * single-field changes keyed by a field name. The view has one ui callback per field to apply a
 * saved value.
 */
package com.soltavia.dx.slt.business.me.personalinformation;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.io.File;

public class PersonalInformationContract {

    public interface View extends BaseView<Presenter> {

        void uiAvatar(String url);

        void uiNickname(String nickname);

        void uiPhone(String phone);

        void uiBirthday(String birthday);

        void uiIdCard(String idCard);

        void uiEmail(String email);

    }

    /**
     * The activity passes these kind strings to modifyInfo: nickname, mobile, birthDay, identityNo
     * and email.
     */
    public interface Presenter extends BasePresenter {

        /**
         *
         * @param userId id
         * @param file 头像文件
         */
        void modifyAvatar(String userId, File file);

        /**
         *
         * @param userId id
         * @param kind 字段
         * @param value v
         */
        void modifyInfo(String userId, String kind, String value);

    }

}
