package com.soltavia.dx.slt.business.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.google.gson.Gson;
import com.soltavia.dx.slt.business.costcenter.CostCenterData;
import com.soltavia.dx.slt.business.costcenter.alias.CostCenterAliasActivity;
import com.soltavia.dx.slt.business.costcenter.alias.CostCenterAliasData;
import com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.router.NavigationRouter;

import org.junit.Test;
import org.robolectric.Shadows;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Choosing a cost center and an alias, and the alias list with rename and delete. */
public class CostCenterTest extends MeTestBase {

    private static String aliasName(String id) {
        return StandInServer.store().find("costCenterAliases", "id", id).get("costCenterAliaesName").getAsString();
    }

    private static Activity open(Activity from, String path) {
        Bundle extras = new Bundle();
        extras.putString("bizOrgId", "d12");
        NavigationRouter.with(from).navigate(from, path, extras, 7);
        return launch(Shadows.shadowOf(from).getNextStartedActivityForResult().intent);
    }

    @Test
    public void aChosenCostCenterGoesBackToTheCaller() {
        MainActivity main = meTab();
        CostCenterSelectionActivity.go(main, "d12", 21);
        Activity picker = launch(Shadows.shadowOf(main).getNextStartedActivityForResult().intent);
        waitUntil(() -> shown(picker).contains("研发二部"));
        assertFalse("another organization's", shown(picker).contains("行政管理"));
        click(picker, "研发二部");
        assertTrue(picker.isFinishing());
        Intent result = Shadows.shadowOf(picker).getResultIntent();
        CostCenterData chosen = new Gson().fromJson(result.getStringExtra("CostCenterData"), CostCenterData.class);
        assertEquals("CC-RD-02", chosen.getCostCenterCode());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
    }

    @Test
    public void aChosenAliasGoesBackToTheCaller() {
        MainActivity main = meTab();
        Activity picker = open(main, "/slt/costcenteraliasselection");
        waitUntil(() -> shown(picker).contains("项目二部"));
        click(picker, "项目二部");
        assertTrue(picker.isFinishing());
        CostCenterAliasData chosen = new CostCenterAliasData();
        chosen.fromJson(Shadows.shadowOf(picker).getResultIntent().getStringExtra("CostCenterAliasData"));
        assertEquals("a2", chosen.getId());
        assertEquals("研发二部", chosen.getCcSegName());
    }

    @Test
    public void anAliasIsRenamedAndDeletedAndAnEmptyNameRefused() {
        MainActivity main = meTab();
        Activity aliases = open(main, "/slt/costcenteralias");
        assertTrue(aliases instanceof CostCenterAliasActivity);
        waitUntil(() -> shown(aliases).contains("项目二部"));
        assertTrue("the default comes first and is marked", shown(aliases).indexOf("常用研发") < shown(aliases).indexOf("项目二部")
                && shown(aliases).contains("默认"));

        click(aliases, "项目二部");
        assertFalse("a row click chooses nothing on this screen", aliases.isFinishing());
        click(aliases.findViewById(com.soltavia.dx.slt.R.id.recycler_view), "修改");
        android.view.View dialog = dialog((FragmentActivity) aliases, "modify");
        EditText name = first(dialog, EditText.class);
        name.setText("  ");
        click(dialog, "确定");
        settle(300);
        assertEquals("常用研发", aliasName("a1"));

        name.setText("研发常用");
        click(dialog, "确定");
        waitUntil(() -> shown(aliases).contains("研发常用"));
        assertEquals("研发常用", aliasName("a1"));

        click(aliases.findViewById(com.soltavia.dx.slt.R.id.recycler_view), "删除");
        click(dialog((FragmentActivity) aliases, "delete"), "确定");
        waitUntil(() -> !shown(aliases).contains("研发常用"));
        assertNull(StandInServer.store().find("costCenterAliases", "id", "a1"));
        assertTrue(shown(aliases).contains("项目二部"));
    }
}
